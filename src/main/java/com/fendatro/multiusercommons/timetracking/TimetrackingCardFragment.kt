/*
 * Shows a card for the current time tracking, or hints on how to start one, themed by the view
 * model's current state. The theme is fixed when the layout is inflated, so a later state change
 * recreates the fragment rather than restyling the views already built. Button clicks go straight
 * to the shared activity-scoped view model. Three observed values then drive the content: the
 * running tracking fills or clears the sections, and the tracking mode and editing flag decide
 * whether the button row shows.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.fendatro.appbase.utils.LiveTimetrackingState
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.recreateFragment
import com.fendatro.library.data.model.TimetrackingDetail
import com.fendatro.library.data.model.getTaskName
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.TimeZoneUtils
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingCardBinding

class TimetrackingCardFragment : BaseFragment() {

    private val viewModel: TimetrackingViewModel by activityViewModels()
    /**
     * State whose theme the current layout was inflated with; applyTimetracking compares it with
     * the live state to detect a needed theme change.
     */
    private var renderedState = LiveTimetrackingState.OFFLINE
    private var _views: FragmentTimetrackingCardBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; access outside that window throws instead
     * of touching a released binding.
     */
    private val views get() = checkNotNull(_views)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The state is read before inflation because the themed inflater bakes its theme into
        // every view it creates.
        renderedState = viewModel.getCurrentState()
        val contextWrapper = ContextThemeWrapper(requireContext(), renderedState.themeResId)
        val inflaterWithThemedContext = inflater.cloneInContext(contextWrapper)
        _views = FragmentTimetrackingCardBinding.inflate(inflaterWithThemedContext, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept hidden until the first tracking value arrives and picks which section to show.
        views.activeTrackingSection.visibility = View.INVISIBLE

        views.btEdit.onClick { viewModel.setEditMode(true) }
        views.btStop.onClick { viewModel.stopTimeTracking() }
        views.btRestart.onClick { viewModel.startPreviousWorkTask() }
        views.btResume.onClick { viewModel.startPreviousWorkTask() }
        views.btBreak.onClick { viewModel.startBreakTask() }

        viewModel.currentTimetracking.observe(viewLifecycleOwner, ::applyTimetracking)
        viewModel.trackingMode.observe(viewLifecycleOwner, ::applyTrackingMode)
        viewModel.editing.observe(viewLifecycleOwner, ::applyEditing)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment lives on.
        _views = null
    }

    private fun applyTimetracking(timetracking: TimetrackingDetail?) {
        // Checked first so no content is ever shown in a stale theme; after recreation,
        // onCreateView inflates again with the new state.
        if (viewModel.getCurrentState() != renderedState) {
            // restart fragment to display themed version
            recreateFragment()
        } else if (timetracking == null) {
            // The chronometer ticks only while a tracking runs.
            views.duration.stop()
            showNoRunningTask(viewModel.isNfcAllowed(), viewModel.isPickTaskAllowed())
        } else {
            views.duration.start()
            showTimetracking(timetracking, viewModel.isPickTaskAllowed(), viewModel.isStopAllowed())
        }
    }

    private fun showTimetracking(
        timetracking: TimetrackingDetail,
        pickTaskAllowed: Boolean,
        stopAllowed: Boolean
    ) {
        views.activeTrackingSection.visibility = View.VISIBLE
        views.noTrackingSection.visibility = View.INVISIBLE
        val context = requireContext()

        views.taskName.text = timetracking.getTaskName(context)
        views.projectPath.text = timetracking.projectPath
        views.projectPath.isVisible = viewModel.isProjectTimeTrackingEnabled()
        val localDateTime = DateUtils.formatOptionalDateTime(
            context,
            timetracking.startTime,
            TimeZoneUtils.getDateTimeZone(timetracking.startTimeTimeZone),
        )
        views.startedAt.text = getString(R.string.livetimetracking_since_label, localDateTime)

        // The chronometer counts from this base, so the shown duration is derived from the
        // tracking's start rather than from when the view appeared.
        views.duration.base = TimetrackingRepository.calculateChronometerBase(timetracking)

        // The end-side icon marks a tracking whose isDirty flag is set; passing 0 clears it.
        views.taskName.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (timetracking.isDirty) R.drawable.ic_cloud_off_20 else 0, 0
        )

        views.btEdit.isVisible = true
        views.btStop.isVisible = stopAllowed
        views.btRestart.isVisible = false
        // Break and Resume swap: during a break task only Resume can show, and only if task
        // picking is allowed.
        views.btBreak.isVisible = !timetracking.isBreakTask()
        views.btResume.isVisible = timetracking.isBreakTask() && pickTaskAllowed
    }

    private fun showNoRunningTask(nfcAllowed: Boolean, pickTaskAllowed: Boolean) {
        views.noTrackingSection.visibility = View.VISIBLE
        views.noTrackingDescription.setText(
            if (nfcAllowed) R.string.livetimetracking_howtostarttaskincludingnfc_message
            else R.string.livetimetracking_howtostarttaskwithoutnfc_message
        )

        views.activeTrackingSection.visibility = View.INVISIBLE
        views.btEdit.isVisible = false
        views.btStop.isVisible = false
        // With nothing running, Restart is offered only when task picking is allowed.
        views.btRestart.isVisible = pickTaskAllowed
        views.btBreak.isVisible = true
        views.btResume.isVisible = false
    }

    private fun applyTrackingMode(trackingMode: AppPrefs.TrackingMode) {
        // Both terminal modes hide the button row; isGone removes it from layout rather than
        // leaving blank space.
        val nfc = trackingMode == AppPrefs.TrackingMode.TERMINAL ||
                trackingMode == AppPrefs.TrackingMode.TERMINAL_OTHER
        views.buttonContainer.isGone = nfc
    }

    private fun applyEditing(editing: Boolean) {
        // Editing always hides the buttons, whatever the tracking mode.
        if (editing) {
            views.buttonContainer.visibility = View.GONE
        } else {
            // hide in terminal modes else show
            applyTrackingMode(viewModel.trackingMode.value)
        }
    }
}
