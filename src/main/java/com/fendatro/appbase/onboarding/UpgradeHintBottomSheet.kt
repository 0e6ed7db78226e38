/*
 * Presents a bottom sheet that lets a user request a feature, named in its arguments, or lets a
 * manager open a page listing all features. Callers build it with newInstance and show it with
 * show. That call logs an event and attaches the sheet at once to the given fragment's child
 * fragment manager. Results are reported through the parent fragment when it is an
 * AbstractFendaTroFragment, and both buttons close the sheet.
 */
package com.fendatro.appbase.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatro.appbase.AbstractFendaTroFragment
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.CustomTabsUtil
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.BottomsheetUpgradeHintBinding
import com.fendatro.library.logging.Analytics
import com.fendatro.library.managers.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class UpgradeHintBottomSheet : BottomSheetDialogFragment() {

    private var _views: BottomsheetUpgradeHintBinding? = null
    /**
     * Throws IllegalStateException if used outside the onCreateView to onDestroyView window.
     */
    private val views get() = checkNotNull(_views)

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection happens at construction, so show can log through analytics before any view
        // exists.
        AppBase.getComponent().inject(this)
    }

    override fun getTheme() = R.style.ThemeOverlay_FendaTro_BottomSheet_Teaser

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = BottomsheetUpgradeHintBinding.inflate(inflater, container, false).also { _views = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.btNotify.onClick { notifyManager() }
        views.btLearnMore.onClick { showAllFeatures() }

        // Managers get different text and the learn-more button in place of the notify button. A
        // null user or a non-manager keeps the layout defaults.
        if (userRepository.loggedInUser?.isManager == true) {
            views.title.setText(R.string.teaser_upgrade_dialog_title)
            views.message.setText(R.string.teaser_upgrade_dialog_message)
            views.btNotify.visibility = View.GONE
            views.btLearnMore.visibility = View.VISIBLE
        }
    }

    fun show(fragment: Fragment) {
        analytics.logEvent("upgradehint_show")
        // showNow commits the transaction immediately, so the sheet is added under TAG before this
        // returns.
        this.showNow(fragment.childFragmentManager, TAG)
    }

    private fun notifyManager() {
        analytics.logEvent("upgradehint_interaction", Bundle().apply {
            putString("action", "request_feature")
        })
        // A missing argument skips the request and only dismisses the sheet.
        val featureName = arguments?.getString(ARG_FEATURE_NAME)
        if (featureName != null) {
            // The coroutine is tied to this sheet's lifecycle, so destroying the sheet early
            // cancels the request.
            lifecycleScope.launch {
                try {
                    userRepository.sendFeatureRequest(featureName)
                    (parentFragment as? AbstractFendaTroFragment)?.showToastShort(R.string.teaser_requestfeature_success_message)
                } catch (e: CancellationException) {
                    // Rethrowing keeps a cancellation from being shown to the user as an error.
                    throw e
                } catch (e: Exception) {
                    (parentFragment as? AbstractFendaTroFragment)?.showAlert(e)
                }
                // This runs after both success and a caught failure, so the sheet closes once the
                // request ends either way.
                dismissNow()
            }
        } else {
            dismissNow()
        }
    }

    private fun showAllFeatures() {
        analytics.logEvent("upgradehint_interaction", Bundle().apply {
            putString("action", "learn_more")
        })
        // The URL comes from a string resource and opens through CustomTabsUtil before the sheet
        // closes.
        CustomTabsUtil.launchUrl(requireContext(), getString(R.string.teaser_all_features_url))
        dismissNow()
    }

    companion object {
        const val ARG_FEATURE_NAME = "featureName"

        private const val TAG = "com.fendatro.appbase.UpgradeBottomSheetHint"

        /**
         * The feature name travels in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(featureName: String) = UpgradeHintBottomSheet().apply {
            arguments = bundleOf(ARG_FEATURE_NAME to featureName)
        }
    }
}
