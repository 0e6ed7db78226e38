/*
 * Shows a searchable picker of users, loaded from UserRepository for a subject user and a
 * permission, and returns the chosen users or a user group. In multi-selection mode it adds
 * department and team selectors above the list; picking one selects every listed user of that
 * group. Teams and departments in the initial selection are taken out in sanitizeSelectedItems and
 * replayed once the dialog view exists. The settingSelectedItems flag tells selector-driven
 * changes from manual ones, so a manual edit clears the chosen group. The companion factories set
 * permission, subject user and consumer before the dialog is shown.
 */
package com.fendatro.appbase.pickers

import android.view.View
import androidx.core.util.Consumer
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.onboarding.DepartmentPickerTeaserFragment
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.LayoutUserlistSelectorsBinding
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserGroup
import com.fendatro.library.data.model.UserOrGroup
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.permissions.Permission
import com.fendatro.library.util.Configuration
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment is also a PickerHost, so the nested department and team pickers are opened with
 * `this` as their host.
 */
class UserPicker : AbstractPickerFragment<UserOrGroup>(), PickerHost {
	@Inject
	lateinit var configuration: Configuration

	@Inject
	lateinit var translationUtil: TranslationUtil

	@Inject
	lateinit var userRepository: UserRepository

	@Inject
	lateinit var imageUtils: ImageUtils

	private lateinit var selectorViews: LayoutUserlistSelectorsBinding

	/**
	 * Null or an unknown id makes getAllItems fall back to the logged-in user.
	 */
	private var subjectUserId: Int? = null

	/**
	 * Must be set through newInstance before getAllItems runs, or requireNotNull throws.
	 */
	private var permission: Permission? = null

	/**
	 * True only inside selectUserGroup, so onSelectionChanged keeps the group labels and
	 * selectedUserGroup.
	 */
	private var settingSelectedItems = false
	private var selectedUserGroup: UserGroup? = null
	/**
	 * Captured from the initial selection in sanitizeSelectedItems and applied in
	 * onDialogViewCreated.
	 */
	private var initialTeam: Team? = null
	private var initialDepartment: Department? = null

	/**
	 * Injection runs at construction, so the fields are set before newInstance's apply block.
	 */
	init {
		AppBase.getComponent().inject(this)
	}

	override val multiSelectionTitle = R.string.general_userpickermultiple_title

	override val singleSelectionTitle = R.string.general_userpickersingle_title

	/**
	 * Re-queries the repository on each call, including from selectUserGroup.
	 */
	override fun getAllItems(): List<UserOrGroup> {
			val user = requireNotNull(
					userRepository.getUser(subjectUserId)
							?: userRepository.loggedInUser
			)
			return userRepository.getUsers(user, requireNotNull(permission))
		}

	override fun onDialogViewCreated(view: View) {
		super.onDialogViewCreated(view)

		// Always inflated, so onSelectionChanged can reach it even in single mode, but only
		// attached to the app bar in multi mode.
		selectorViews = LayoutUserlistSelectorsBinding.inflate(layoutInflater, views.appbar, false)
		if (isMultiSelectionEnabled) {
			views.appbar.addView(selectorViews.root, 1) // insert as second child of the app bar

			// select initially selected team or department if any
			initialDepartment?.let { selectAllUsersOfDepartment(it) }
			initialTeam?.let { selectAllUsersOfTeam(it) }

			if (configuration.isDepartmentsEnabled) {
				setupUserGroupSelectors()
			} else if (configuration.shouldTeaseDepartments()) {
				setupUserGroupSelectorsTeaser()
			}
		}
	}

	override fun sanitizeSelectedItems(allItems: List<Any>) {
		// An explicit iterator allows removal while iterating without a
		// ConcurrentModificationException.
		val it = selectedItems.iterator()
		while (it.hasNext()) {
			when (val next = it.next()) {
				is Team -> {
					initialTeam = next
					it.remove()
				}
				is Department -> {
					initialDepartment = next
					it.remove()
				}
			}
		}
		// The base class sees only the items left after Team and Department entries are removed.
		super.sanitizeSelectedItems(allItems)
	}

	override fun applyToViewHolder(item: UserOrGroup, holder: PickerListAdapter.ViewHolder) {
		// Only User items get a name and avatar; other items leave the holder unchanged.
		if (item is User) {
			holder.views.text.text = item.fullName
			imageUtils.loadAvatar(item, holder.views.avatar)
		}
	}

	override fun match(item: UserOrGroup, searchText: String): Boolean {
		// Any item that is not a User is cast to UserGroup; matching is a case-insensitive
		// substring test, so "Ann Lee" matches "lee".
		val name = if (item is User) item.fullName else (item as UserGroup).name
		if (name != null && name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))) {
			return true
		}
		return false
	}

	override fun onSelectionChanged() {
		super.onSelectionChanged()

		// A manual change means the selection no longer equals a whole group.
		if (!settingSelectedItems) {
			// reset the team & department selection
			selectorViews.departmentSelector.text = null
			selectorViews.teamSelector.text = null
			selectedUserGroup = null
		}
	}

	override fun createResultData(): List<UserOrGroup> {
		// A local copy, so the field stays unchanged when the group is dropped below.
		var selectedUserGroup = selectedUserGroup

		// Single selection never returns a group.
		if (selectedUserGroup != null && !isMultiSelectionEnabled) {
			selectedUserGroup = null
		}

		// E.g. after picking a team of five users, the result is that one team, not its five
		// users.
		if (selectedUserGroup != null) {
			// return the selected group itself instead of its users
			selectedItems.clear()
			selectedItems.add(selectedUserGroup)
		}
		return super.createResultData()
	}

	private fun setupUserGroupSelectors() {
		selectorViews.departmentSelector.onClick {
			// A null result (nothing picked) leaves the selection unchanged.
			DepartmentPicker.pickDepartment(
					this,
					initialDepartment
			) { department ->
				if (department != null) {
					selectAllUsersOfDepartment(department)
				}
			}
		}

		// Hidden when teams are disabled; the department selector stays visible.
		selectorViews.teamSelector.visibility = if (configuration.isTeamsEnabled) View.VISIBLE else View.GONE
		selectorViews.teamSelector.onClick {
			TeamPicker.pickTeam(
					this,
					initialTeam
			) { team ->
				if (team != null) {
					selectAllUsersOfTeam(team)
				}
			}
		}
	}

	private fun setupUserGroupSelectorsTeaser() {
		selectorViews.departmentSelector.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.department_teaser_24,
				0,
				R.drawable.ic_arrow_drop_down_24,
				0
		)
		selectorViews.departmentSelector.onClick {
			DepartmentPickerTeaserFragment().show(childFragmentManager, null)
		}

		selectorViews.teamSelector.visibility = View.GONE
	}

	/**
	 * Each selector clears the other's label, so only one group name shows.
	 */
	private fun selectAllUsersOfDepartment(department: Department) {
		selectorViews.departmentSelector.text = department.name
		selectorViews.teamSelector.text = null

		selectUserGroup(department)
	}

	private fun selectAllUsersOfTeam(team: Team) {
		selectorViews.departmentSelector.text = null
		selectorViews.teamSelector.text = team.name

		selectUserGroup(team)
	}

	private fun selectUserGroup(userGroup: UserGroup) {
		settingSelectedItems = true

		selectedUserGroup = userGroup
		// The intersection limits selection to users listed here: a group of five with three in
		// getAllItems selects three.
		setSelectedItems((getAllItems() intersect userRepository.getUsers(listOf(userGroup)).toSet()).toList())

		settingSelectedItems = false
	}

	companion object {

		fun newInstance(
			    permission: Permission,
			    subjectUserId: Int? = null,
			    enableMultiSelection: Boolean = false,
			    selectedItem: UserOrGroup? = null,
			    selectedItems: List<UserOrGroup> = emptyList(),
			    allowEmptySelection: Boolean = false,
			    consumer: Consumer<List<UserOrGroup>>
		) = UserPicker().apply {
			this.permission = permission
			this.subjectUserId = subjectUserId

			isMultiSelectionEnabled = enableMultiSelection
			this.isEmptySelectionAllowed = allowEmptySelection
			setInitiallySelectedItems(selectedItem, selectedItems)
			this.consumer = consumer
		}

		fun pickUser(
				pickerHost: PickerHost,
				permission: Permission,
				initiallySelected: UserOrGroup? = null,
				allowEmptySelection: Boolean = false,
				subjectUserId: Int? = null,
				withSelected: Consumer<User?>
		) {
			// Picks a single item and passes on the first User in the result, or null.
			newInstance(
					permission,
					subjectUserId,
					selectedItem = initiallySelected,
					allowEmptySelection = allowEmptySelection,
			) { selectedList -> withSelected.accept(selectedList.find { it is User } as User?) }
					.show(pickerHost.hostFragmentManager, null)
		}

		fun pickUsers(
				pickerHost: PickerHost,
				permission: Permission,
				subjectUserId: Int? = null,
				initiallySelected: List<UserOrGroup> = emptyList(),
				allowEmptySelection: Boolean = true,
				withSelected: Consumer<List<UserOrGroup>>
		) {
			// Multi-selection; an empty result is allowed unless the caller passes false.
			newInstance(
					permission,
					subjectUserId,
					enableMultiSelection = true,
					selectedItems = initiallySelected,
					allowEmptySelection = allowEmptySelection,
					consumer = withSelected
			).show(pickerHost.hostFragmentManager, null)
		}
	}
}
