/*
 * Shows the screen for a checked-in user: a toolbar with the user's name, avatar and a menu, above
 * a child container that switches between timetracking, user info and absence list fragments. The
 * view model's state LiveData decides which child is shown, and the last applied value is kept in
 * `state` and saved across recreation, so a restored state that has not changed does not replace
 * the child again. Two back callbacks share the dispatcher. When the state differs from the view
 * model's initial state, back returns to that state; otherwise back asks the activity-scoped view
 * model to go idle. A positive result from settings is passed on to the current child when it is a
 * BaseFragment.
 */
package com.fendatro.multiusercommons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.fendatro.appbase.translation.TranslatingMenuInflater
import com.fendatro.multiusercommons.databinding.FragmentCheckedinBinding
import com.fendatro.multiusercommons.leavemanagement.AbsenceListFragment
import com.fendatro.multiusercommons.settings.SettingsActivity
import com.fendatro.multiusercommons.timetracking.TimetrackingFragment

open class CheckedInFragment : BaseFragment(), MenuProvider {

    protected val viewModel: CheckedInViewModel by viewModels()
    protected val mainViewModel: MainViewModel by activityViewModels()

    private var _views: FragmentCheckedinBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * through the `!!`.
     */
    val views get() = _views!!

    /**
     * Holds the last state given to applyState, so a LiveData value equal to it causes no fragment
     * replacement.
     */
    protected var state: Int = CheckedInViewModel.STATE_NONE

    private val settingsLauncher =
        registerForActivityResult(SettingsActivity.SettingsContract()) { result ->
            if (result == true) {
                // The child is notified only when settings report a true result; a false or null
                // result changes nothing.
                val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is BaseFragment) {
                    fragment.onSettingsChanged()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _views = FragmentCheckedinBinding.inflate(inflater, container, false)

        // Bound to the view lifecycle, so the menu exists only while the view is at least STARTED
        // and is removed with the view.
        views.toolbar.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved state is restored before the observer is attached, so a re-delivered identical
        // value is skipped.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_STATE)) {
                state = savedInstanceState.getInt(KEY_STATE)
            }
        }

        views.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        views.title.text = viewModel.checkedInUser.fullName

        imageUtils.loadAvatar(viewModel.checkedInUser, views.avatar)
        views.avatar.isVisible = true

        viewModel.state.observe(viewLifecycleOwner) { newState ->
            if (newState != state) {
                state = newState
                applyState(newState)
            }

            // Exactly one callback is enabled for any state, so back either returns to the initial
            // state or goes idle, never both.
            onBackPressedGoInitialState.isEnabled = newState != viewModel.initialState
            onBackPressedGoIdle.isEnabled = newState == viewModel.initialState
        }

        // Registering with viewLifecycleOwner removes both callbacks when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedGoIdle
        )
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedGoInitialState
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STATE, state)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        TranslatingMenuInflater(requireContext(), inflater).inflate(
            R.menu.fragment_checkedin,
            menu
        )
        // Sync and settings are offered only while an admin is checked in.
        menu.findItem(R.id.mi_sync).isVisible = viewModel.isAdminCheckedIn
        menu.findItem(R.id.mi_settings).isVisible = viewModel.isAdminCheckedIn
        menu.findItem(R.id.mi_leavemanagement).isVisible = viewModel.isLeaveManagementAvailable
        menu.findItem(R.id.mi_change_pincode).isVisible = viewModel.isPinCodeEnabled
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mi_info -> {
                viewModel.goUserInfo()
                true
            }
            R.id.mi_change_pincode -> {
                (requireActivity() as MainActivity).setNewPinCode(viewModel.checkedInUser)
                true
            }
            R.id.mi_leavemanagement -> {
                viewModel.goLeaveManagement()
                true
            }
            R.id.mi_sync -> {
                System.gc()
                mainViewModel.triggerSync()
                true
            }
            R.id.mi_settings -> {
                showSettings()
                true
            }

            else -> false
        }
    }

    /**
     * An idle timeout only resets to the initial state; going idle is left to a later back press.
     */
    override fun onIdleTimeOut() {
        viewModel.goInitialState()
    }

    // Other states show nothing new.
    protected open fun applyState(newState: Int?) {
        // A null or unlisted state matches no branch and leaves the current child in place.
        when (newState) {
            CheckedInViewModel.STATE_USER_INFO -> {
                showInfo()
            }

            CheckedInViewModel.STATE_TIMETRACKING -> {
               showTimetracking()
            }

            CheckedInViewModel.STATE_LEAVEMANAGEMENT -> {
                showLeaveManagement()
            }
        }
    }

    private fun showTimetracking() {
        val timetrackingFragment = TimetrackingFragment()
        timetrackingFragment.arguments = bundleOf("userId" to viewModel.checkedInUser.id)
        // The commit runs synchronously, so the child is in place when this returns, and it does
        // not throw after the state has been saved.
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            timetrackingFragment
        ).commitNowAllowingStateLoss()
    }

    private fun showInfo() {
        val userInfoFragment = UserInfoFragment()
        userInfoFragment.arguments = bundleOf("userId" to viewModel.checkedInUser.id)
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            userInfoFragment
        ).commitNowAllowingStateLoss()
    }

    private fun showLeaveManagement() {
        // Unlike the other children, this one receives no user id argument.
        val fragment = AbsenceListFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNowAllowingStateLoss()
    }

    private fun showSettings() {
        settingsLauncher.launch(Unit)
    }


    /**
     * Starts disabled; the state observer enables it whenever the state is not the initial state.
     */
    private val onBackPressedGoInitialState = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.goInitialState()
        }
    }

    /**
     * Starts enabled, so back goes idle even before the first state has been observed.
     */
    private val onBackPressedGoIdle = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainViewModel.goIdle()
        }
    }

    companion object {
        /**
         * Bundle key under which the applied state survives recreation.
         */
        private const val KEY_STATE = "state"
    }
}
