/*
 * Shows an idle screen with every user's status as a tile in a grid, and lets a user start
 * check-in by tapping their own tile. IdleViewModel supplies the status list, sync results, a
 * no-data flag, refresh events and an app version expiry day. onViewCreated observes these against
 * the view lifecycle and pushes them into the binding and UserListAdapter. A tap goes to
 * onUserClicked, which checks the user in through the activity-scoped MainViewModel, sends them to
 * set a new PIN, or opens a dialog that checks in once the typed PIN matches.
 */
package com.fendatro.multiusercommons

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.translation.translate
import com.fendatro.appbase.utils.dpToPx
import com.fendatro.appbase.utils.getItemOrNull
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.setTextOrHide
import com.fendatro.appbase.utils.showKeyboard
import com.fendatro.appbase.views.AutofitGridLayoutManager
import com.fendatro.appbase.views.ItemOffsetDecoration
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserStatusAbsenceDetail
import com.fendatro.library.data.model.UserStatusDetail
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.NfcUtils
import com.fendatro.library.util.fromHtml
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.data.model.StatusAndAbsences
import com.fendatro.multiusercommons.databinding.DialogPincodeCheckinBinding
import com.fendatro.multiusercommons.databinding.FragmentIdleBinding
import com.fendatro.multiusercommons.databinding.ItemUserBinding
import com.fendatro.multiusercommons.ui.UserStatusFrameLayout
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class IdleFragment : BaseFragment() {

	init {
		// Injection runs in the initializer, so configuration and environment are set before any
		// lifecycle callback reads them.
		MultiuserCommons.getComponent().inject(this)
	}

	@Inject
	lateinit var configuration: Configuration

	@Inject
	lateinit var environment: Environment

	/**
	 * Scoped to the hosting activity, so check-ins and NFC intents go to the activity's view
	 * model, not to one owned by this fragment.
	 */
	private val mainViewModel: MainViewModel by activityViewModels()
	private val viewModel: IdleViewModel by viewModels()
	private val adapter: UserListAdapter = UserListAdapter()

	/**
	 * Set only between onCreateView and onDestroyView; the views getter throws if it is read
	 * outside that window.
	 */
	private var _views: FragmentIdleBinding? = null
	private val views get() = _views!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_views = FragmentIdleBinding.inflate(inflater, container, false)
		return views.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		views.idleClockLayout.appVersion.text = "Version ${environment.clientVersionNumber}"
		// Only when a test tag id is built in, tapping the version label sends a mock NFC intent
		// for that tag down the same path a real scan takes.
		if (BuildConfig.TEST_TAG_ID != null) {
			views.idleClockLayout.appVersion.onClick { mainViewModel.handleNfcIntent(NfcUtils.createMockNfcIntent(BuildConfig.TEST_TAG_ID)) }
		}

		views.toolbar.toolbarIcon.setImageDrawable(applicationIcon)
		views.toolbar.title.text = applicationName
		// The 12- and 24-hour formats use the same locale-best pattern of hour, minute, day and
		// month, so the clock looks the same whatever the device setting.
		views.toolbar.toolbarClock.setFormat12Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH mm dd MMMM"))
		views.toolbar.toolbarClock.setFormat24Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH mm dd MMMM"))

		views.expirationWarningBanner.onClick { goToPlayStore() }

		views.swipeRefreshLayout.setOnRefreshListener {
			viewModel.refresh()
		}
		views.listview.adapter = adapter
		// Tells RecyclerView that changes to the adapter's content do not change the list's own
		// size, so updates need not lay out the list container again.
		views.listview.setHasFixedSize(true)
		views.listview.layoutManager = AutofitGridLayoutManager(requireContext(), R.dimen.useritem_preferred_width)
		views.listview.addItemDecoration(ItemOffsetDecoration(4.dpToPx().toInt()))

		viewModel.getUserStatuses().observe(viewLifecycleOwner) {
			adapter.submitList(it)
		}
		// Every sync result, whatever its value, stops the pull-to-refresh spinner.
		viewModel.getSyncResult().observe(viewLifecycleOwner) {
			views.swipeRefreshLayout.isRefreshing = false
		}
		// The clock layout and the toolbar swap: with no data only the clock shows, otherwise only
		// the toolbar.
		viewModel.getNoData().observe(viewLifecycleOwner) { shownoData ->
			views.idleClockLayout.root.isVisible = shownoData
			views.toolbar.root.isGone = shownoData
		}
		// Rebinds every tile even when the submitted list is unchanged, which submitList skips for
		// items the diff finds equal.
		viewModel.getRefreshList().handle(viewLifecycleOwner) {
			adapter.notifyDataSetChanged()
		}
		viewModel.appVersionExpirationDay.observe(viewLifecycleOwner) { endDate ->
			applyAppVersionExpirationDay(endDate)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_views = null
	}


	private fun applyAppVersionExpirationDay(endDate: Day?) {
		// The banner shows only when an end day exists and the resource flag allows it; otherwise
		// it is hidden and its old text is left as it was.
		val showBanner = endDate != null && resources.getBoolean(R.bool.show_appversion_expiration_warning)
		views.expirationWarningBanner.isVisible = showBanner
		if (!showBanner) {
			return
		}
		views.expirationWarningBanner.text = getString(R.string.app_version_expiration_warning_message, DateUtils.formatDate(requireContext(), endDate))
	}

	/**
	 * An inner class, so its holders can reach the fragment's viewModel, imageUtils, getString and
	 * onUserClicked.
	 */
	inner class UserListAdapter : ListAdapter<StatusAndAbsences, UserListAdapter.ViewHolder>(DIFF_CALLBACK) {

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user, parent, false)
			return ViewHolder(view)
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			// A position with no item leaves the holder's views as they were.
			getItemOrNull(position)?.let {
				holder.bind(it)
			}
		}

		inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

			private val views = ItemUserBinding.bind(itemView)

			init {
				// The position is read at click time, so a tile that later updates have moved
				// still acts for the user it shows now. A tile with no item does nothing.
				itemView.onClick { view ->
					getItemOrNull(bindingAdapterPosition)?.status?.let { status ->
						onUserClicked(status.userId)
					}
				}
			}

			fun bind(item: StatusAndAbsences?) {
				item ?: return
				bindStatus(item.status)
				// Absence text is built only in the case where bindStatus makes the absences view
				// visible: not running and with absences.
				if (!item.status.isRunning && item.status.hasAbsences()) {
					views.absences.text = buildAbsencesText(item.absences)
				}
			}

			private fun bindStatus(status: UserStatusDetail) {
				(itemView as UserStatusFrameLayout).setState(determineState(status))
				views.name.text = status.fullName
				imageUtils.loadAvatar(status.profilePicture, views.avatar)

				// Recycled holders keep their last visibility, so the three optional views are
				// hidden first and shown again only for the current status.
				views.task.visibility = View.GONE
				views.absences.visibility = View.GONE
				views.chronometer.visibility = View.GONE
				if (status.isRunning) {
					if (viewModel.isShowRunningTask) {
						views.task.setTextOrHide(status.taskName)
					}
					if (viewModel.isShowRunningDuration && status.timetrackingStartTime != null) {
						// The id 0 is only filler; this object carries the start time into
						// calculateChronometerBase, so the chronometer counts up from when
						// tracking began.
						val timetracking = Timetracking(0L, DateTime(status.timetrackingStartTime!!))
						views.chronometer.visibility = View.VISIBLE
						views.chronometer.base = TimetrackingRepository.calculateChronometerBase(timetracking)
						views.chronometer.start()
					}
				} else if (status.hasAbsences()) {
					views.absences.visibility = View.VISIBLE
				}
			}

			// later checks take precedence over earlier ones
			private fun determineState(status: UserStatusDetail): Int {
				// Example: a running user who has also exceeded max time ends with
				// STATE_MAX_TIME_EXCEEDED, because that check comes last.
				var state = if (status.hasAbsences()) UserStatusFrameLayout.STATE_PLANNED_LEAVE else UserStatusFrameLayout.STATE_OFFLINE
				if (status.isRunning) {
					state = UserStatusFrameLayout.STATE_WORKING
				}
				if (status.timetrackingIsNonworking) {
					state = UserStatusFrameLayout.STATE_BREAK
				}
				if (status.isCoreTimeViolation) {
					state = UserStatusFrameLayout.STATE_CORE_TIME_VIOLATION
				}
				if (status.isMaxTimeExceeded) {
					state = UserStatusFrameLayout.STATE_MAX_TIME_EXCEEDED
				}
				return state
			}

			/**
			 * For each absence it adds the translated type name when the view model allows it,
			 * then an absent-until line. The lines are joined with HTML breaks and parsed to a
			 * Spanned. Two absences with types shown give four lines. A null or empty list gives a
			 * single unknown-absence line.
			 */
			private fun buildAbsencesText(absences: List<UserStatusAbsenceDetail>?): Spanned {
				val lines = mutableListOf<String>()
				if (absences.isNullOrEmpty()) {
					lines += getString(R.string.idle_unknownabsence_label)
				} else {
					for (it in absences) {
						if (viewModel.shouldShowAbsenceType(it)) {
							lines += requireContext().translate(it.absenceTypeNameConst) as String
						}
						lines += getAbsentUntilText(it.toDate!!)
					}
				}
				return lines.joinToString("<br />").fromHtml()
			}

			// date shown with abbreviated month
			private fun getAbsentUntilText(date: Day): String {
				return getString(R.string.idle_absentuntil_label, DateUtils.formatDate(requireContext(), date, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH))
			}

		}
	}

	/**
	 * A user id the repository does not know is ignored. With a PIN required, a user still on the
	 * default PIN goes to the activity to choose a new one instead of checking in.
	 */
	private fun onUserClicked(userId: Int) {
		val user = viewModel.userRepository.getUser(userId) ?: return
		if (viewModel.isPinRequiredForCheckIn) {
			if (user.hasDefaultPinCode()) {
				(requireActivity() as MainActivity).setNewPinCode(user)
			} else {
				checkInWithPinCode(user)
			}
		} else {
			mainViewModel.checkInUser(user)
		}
	}

	private fun checkInWithPinCode(user: User) {
		// This local binding for the dialog shadows the fragment's views inside this method.
		val views = DialogPincodeCheckinBinding.inflate(layoutInflater)
		val dialog = MaterialAlertDialogBuilder(requireContext())
				.setTitle(user.fullName)
				.setView(views.root)
				.setNegativeButton(R.string.action_cancel, null)
				.setPositiveButton(R.string.action_checkin) { _, _ -> mainViewModel.checkInUser(user) }
				.create()
		dialog.setOnShowListener {
			views.pincode.requestFocus()
			dialog.showKeyboard()
		}
		// The dialog must be shown before its buttons are looked up, since an AlertDialog creates
		// them only on show and getButton returns null before that.
		showSingularDialog(dialog)
		// Check-in stays disabled until the typed text matches the user's PIN.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
		views.pincode.addTextChangedListener(object : TextWatcher {
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				val pinCorrect = user.hasPinCode(s.toString())
				// Each edit clears the last error. An error shows only once four characters are
				// typed and they are wrong, so a partial entry shows none.
				views.pincodeLayout.isErrorEnabled = false
				if (!pinCorrect && s != null && s.length == 4) {
					views.pincodeLayout.setError(getString(R.string.idle_pincode_incorrect_error))
				}
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = pinCorrect
				// A correct PIN presses the positive button at once, which checks the user in and
				// closes the dialog without a further tap.
				if (pinCorrect) {
					dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
				}
			}

			override fun afterTextChanged(s: Editable?) {
			}

			override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
			}
		})
		// The Done key checks in only with the correct PIN. Returning false otherwise leaves the
		// key to its default handling.
		views.pincode.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE && user.hasPinCode(views.pincode.text.toString())) {
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
				return@setOnEditorActionListener true
			}
			false
		}
	}

	/**
	 * Read fresh from the application info on each access, so it needs the fragment to be attached
	 * to a context.
	 */
	private val applicationName: CharSequence
		get() {
			return requireContext().applicationInfo
					.loadLabel(requireContext().packageManager)
		}

	private val applicationIcon: Drawable
		get() {
			return requireContext().applicationInfo.loadIcon(requireContext().packageManager)
		}

	private fun goToPlayStore() {
		val intent = Intent(Intent.ACTION_VIEW)
		// The store app's package is set, so this view intent opens the listing in that app rather
		// than offering a chooser.
		intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.fendatro.multiuser")
		intent.setPackage("com.android.vending")
		startActivity(intent)
	}

	companion object {

		/**
		 * Two entries are the same tile when their user ids match. Their contents are compared
		 * with StatusAndAbsences equality, so any difference in status or absences rebinds that
		 * tile.
		 */
		val DIFF_CALLBACK: DiffUtil.ItemCallback<StatusAndAbsences> = object : DiffUtil.ItemCallback<StatusAndAbsences>() {

			override fun areItemsTheSame(oldItem: StatusAndAbsences, newItem: StatusAndAbsences): Boolean {
				return oldItem.status.userId == newItem.status.userId
			}

			override fun areContentsTheSame(oldItem: StatusAndAbsences, newItem: StatusAndAbsences): Boolean {
				return oldItem == newItem
			}
		}
	}
}
