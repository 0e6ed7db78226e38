/*
 * Shows a status bar whose top padding grows by the window insets, a station label filled from the
 * activity-scoped MainViewModel, and a sync label that follows the application-wide sync state.
 * The binding exists only between onCreateView and onDestroyView, and the sync observer is tied to
 * the view lifecycle, so it stops before the binding is cleared.
 */
package com.fendatro.multiusercommons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.utils.extendTopPaddingByWindowInsets
import com.fendatro.library.api.sync.SyncState
import com.fendatro.multiusercommons.databinding.FragmentStatusbarBinding

class StatusBarFragment : BaseFragment() {
    private var _views: FragmentStatusbarBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val views get() = _views!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _views = FragmentStatusbarBinding.inflate(inflater, container, false).apply {
            statusbar.extendTopPaddingByWindowInsets()
        }
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        views.stationInfo.text = getString(R.string.general_stationinfo_label,"terminal")

        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity.
        val mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        views.stationInfo.text = getString(R.string.general_stationinfo_label,mainViewModel.stationInfo)
        AbstractFendaTroApplication.syncState.observe(viewLifecycleOwner) { applySyncState(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _views = null
    }

    protected fun applySyncState(state: SyncState) {
        views.syncstateLabel.setState(state)
        // Network issues take precedence over sync issues, and the label reads online only when
        // neither flag is set.
        if (state.hasNetworkIssues)
            views.syncstateLabel.setText(R.string.general_state_network_issues_label)
        else if (state.hasSyncIssues)
            views.syncstateLabel.setText(R.string.general_state_sync_issues_label)
        else
            views.syncstateLabel.setText(R.string.general_state_online_label)
    }
}
