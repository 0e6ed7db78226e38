/*
 * Shows one avatar and one title for a list of users, departments or teams, as the title of an app
 * bar. The init block injects the configuration, user repository and image helper, then inflates
 * the layout and looks up its child views. setUser and setUsers both pass their input to
 * setUsersAndGroups. That method picks one entry to represent the list and shows how many others
 * there are. setEnabled only changes the background when the view is disabled.
 */
package com.fendatro.appbase.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.Team
import com.fendatro.library.data.model.User
import com.fendatro.library.data.model.UserOrGroup
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import javax.inject.Inject

/**
 * Title view for an app bar that shows the selected users or groups.
 */
class UserPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var imageUtils: ImageUtils

    private lateinit var layoutView: ViewGroup
    private lateinit var avatarView: ImageView
    private lateinit var titleView: TextView

    /**
     * In the layout editor nothing is injected, so the lateinit fields stay unset and any code
     * path that reads them would throw there.
     */
    init {
        if (!isInEditMode) {
            AppBase.getComponent().inject(this)
        }

        LayoutInflater.from(context).inflate(R.layout.view_appbar_picker, this, true)

        // These lookups must come after the inflate call, and the !! expects the layout to declare
        // all three ids.
        layoutView = findViewById(R.id.layout_avatar)!!
        avatarView = findViewById(R.id.avatar)!!
        titleView = findViewById(R.id.title)!!
    }

    fun setUser(user: User) {
        setUsersAndGroups(listOf(user))
    }

    fun setUsers(users: List<User>?) {
        setUsersAndGroups(users)
    }

    @Suppress("UNCHECKED_CAST")
    fun setUsersAndGroups(usersAndGroups: List<UserOrGroup>?) {
        // A null or empty list returns without changes, so the view keeps its previous avatar and
        // title.
        if (!usersAndGroups.isNullOrEmpty()) {
            val title: String
            val count: Int
            // Lists made only of departments or only of teams are shown directly, which makes the
            // unchecked casts below match the checked types. Any mix, or any list that holds
            // users, is resolved to users through the repository.
            if (usersAndGroups.all { it is Department }) {
                avatarView.setImageResource(R.drawable.avatar_department_24)
                // The department with the lowest viewOrder is the one shown, whatever its position
                // in the list.
                title = (usersAndGroups as List<Department>).minBy { it.viewOrder }.name
                count = usersAndGroups.size
            } else if (usersAndGroups.all { it is Team }) {
                avatarView.setImageResource(R.drawable.avatar_team_24)
                // The team whose name sorts first by plain string comparison is the one shown.
                title = (usersAndGroups as List<Team>).minBy { it.name }.name
                count = usersAndGroups.size
            } else {
                val users = userRepository.getUsers(usersAndGroups)
                // Groups without members resolve to no users, which leaves the view unchanged too.
                if (users.isEmpty()) return
                // The logged-in user is shown if they are among the resolved users. Otherwise the
                // user with the first full name is shown, with a null name sorting as "".
                var selectedUser = userRepository.requireLoggedInUser()
                if (!users.contains(selectedUser)) {
                    // We need to show *someone* ;)
                    selectedUser = users.minBy { it.fullName ?: "" }
                }

                imageUtils.loadAvatar(selectedUser, avatarView)
                title = selectedUser.fullName ?: ""
                // The count is the number of resolved users, so it can differ from the number of
                // groups that were passed in.
                count = users.size
            }

            // With one entry only the title is shown. For example, with three departments where
            // "Sales" has the lowest viewOrder, the label is formatted with "Sales" and 2.
            titleView.text = if (count == 1) title else resources.getString(R.string.general_appbar_picker_multiple_label, title, count - 1)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            // When disabled, make the background transparent
            layoutView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }
}
