/*
 * Shows an avatar and a title for the chosen user groups, with the content depending on how many
 * groups are set. A single group shows its name and an icon for its type. Several groups show the
 * first group's name plus the count of the others. No groups shows a dimmed filter avatar and a
 * hint, and the hint text depends on whether teams are enabled in the injected configuration.
 */
package com.fendatro.appbase.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ViewAppbarPickerBinding
import com.fendatro.library.data.model.Department
import com.fendatro.library.data.model.UserGroup
import com.fendatro.library.util.Configuration
import javax.inject.Inject

class UserGroupPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(
        context,
        attrs,
        defStyleAttr
) {
    private val views: ViewAppbarPickerBinding

    @Inject
    lateinit var configuration: Configuration

    /**
     * Injection runs before inflation, so configuration is set by the time showHint reads it.
     */
    init {
        AppBase.getComponent().inject(this)
        views = ViewAppbarPickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUserGroup(userGroup: UserGroup) {
        views.avatar.setImageResource(if (userGroup is Department) R.drawable.ic_domain_24 else R.drawable.ic_people_24)
        views.title.setText(userGroup.name)
    }

    /**
     * Null or empty input shows the hint; e.g. three groups whose first is named Sales fill the
     * multiple label with Sales and 2.
     */
    fun setUserGroups(userGroups: List<UserGroup>?) {
        if (userGroups.isNullOrEmpty()) {
            showHint()
        } else {
            // Full opacity is restored here because showHint dims the avatar to half.
            views.avatar.alpha = 1f
            if (userGroups.size == 1) {
                setUserGroup(userGroups[0])
            } else {
                val userGroup = userGroups[0]
                // The multiple case uses the avatar drawables, whereas a single group gets the ic
                // drawables from setUserGroup.
                views.avatar.setImageResource(if (userGroup is Department) R.drawable.avatar_department_24 else R.drawable.avatar_team_24)
                views.title.text =
                        resources.getString(
                                R.string.general_appbar_picker_multiple_label,
                                userGroup.name,
                                userGroups.size - 1
                        )
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only disabling changes the avatar background; enabling leaves it as it is.
        if (!enabled) {
            views.layoutAvatar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }

    private fun showHint() {
        views.avatar.setImageResource(R.drawable.avatar_filter_24)
        views.avatar.alpha = 0.5f
        // The title text is cleared so that the hint set below is what shows.
        views.title.text = ""
        views.title.setHint(
                if (configuration.isTeamsEnabled) R.string.usergroup_picker_departments_and_teams_hint else R.string.usergroup_picker_departments_hint
        )
    }
}
