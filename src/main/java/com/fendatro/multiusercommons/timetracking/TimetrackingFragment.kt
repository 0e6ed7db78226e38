/*
 * Hosts the time-tracking screen: it starts the activity-scoped view model with the user id from
 * its arguments, then swaps child fragments in two containers as the view model's LiveData emits.
 * Tracking-mode changes put one of four task fragments into the task container. Entering edit mode
 * clears that container and adds a form to the edit container; leaving edit mode removes the form
 * and rebuilds the task fragment.
 */
package com.fendatro.multiusercommons.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.BaseFragment
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.databinding.FragmentTimetrackingBinding

class TimetrackingFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading views outside that window throws.
     */
    private var _views: FragmentTimetrackingBinding? = null
    private val views get() = _views!!

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    private val viewModel: TimetrackingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _views = FragmentTimetrackingBinding.inflate(layoutInflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set, and a missing "userId" key yields 0.
        val userId = requireArguments().getInt("userId")
        viewModel.init(userId)

        viewModel.busy.observe(viewLifecycleOwner) { showBusyIndicator(it) }
        viewModel.trackingMode.observe(viewLifecycleOwner) { applyTrackingMode(it) }
        viewModel.editing.observe(viewLifecycleOwner) { isEditing -> applyEditing(isEditing) }
        viewModel.locationAccessRequest.handle(viewLifecycleOwner) { requestLocationAccess(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _views = null
    }

    override fun onSettingsChanged() {
        viewModel.refreshTrackingMode()
    }

    override fun onLocationAccessProvided(requestCode: Int) {
        viewModel.onLocationAccessProvided(requestCode)
    }

    internal fun applyTrackingMode(mode: AppPrefs.TrackingMode) {
        // The when is exhaustive over the enum, so any new TrackingMode needs a branch here.
        val tmFragment = when(mode) {
            AppPrefs.TrackingMode.TERMINAL -> TerminalButtonsFragment()
            AppPrefs.TrackingMode.TERMINAL_OTHER -> TerminalOtherTasksFragment()
            AppPrefs.TrackingMode.MULTIUSER_TASKLIST -> TaskListFragment()
            AppPrefs.TrackingMode.MULTIUSER_PROJECTTREE -> ProjectTreeFragment()
        }
        // commitNow swaps the fragment synchronously, so the container already holds the new
        // fragment when this returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.taskfragment_container, tmFragment)
            .commitNow()
    }

    internal fun applyEditing(editing: Boolean) {
        if (editing) {
            removeFragment(R.id.taskfragment_container)
            // Skips adding when a form is already present, so a repeated true does not stack a
            // second form.
            if (childFragmentManager.findFragmentById(R.id.edit_form_container) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.edit_form_container, TimetrackingFormFragment())
                    .commitNow()
            }
        }
        else {
            removeFragment(R.id.edit_form_container)
            // Show the task fragment for the current mode again
            applyTrackingMode(viewModel.trackingMode.value)
        }
    }

    private fun removeFragment(containerViewId: Int) {
        val fragment = childFragmentManager.findFragmentById(containerViewId)
        if (fragment != null) {
            // Removal is still allowed after state is saved, at the cost of losing this change on
            // restore.
            childFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }
}
