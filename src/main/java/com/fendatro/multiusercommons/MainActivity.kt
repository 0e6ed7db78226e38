/*
 * Hosts one fragment container that switches between an idle screen and a checked-in screen,
 * driven by the state LiveData of MainViewModel. NFC tag intents arrive through onNewIntent, are
 * handled in onResume and then cleared. Tag and pin code events from the view model come back as
 * dialogs. onCreate must find a logged-in user before it builds any UI. currentState holds the
 * last state applied and survives recreation, so a state delivered again does not replace the
 * fragment. The back button is blocked only while idle and the view model says the app may not
 * finish.
 */
package com.fendatro.multiusercommons

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.ActivityTracker
import com.fendatro.appbase.utils.CustomTabsUtil
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.showKeyboard
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import com.fendatro.library.util.NfcUtils
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.ActivityMainBinding
import com.fendatro.multiusercommons.databinding.DialogPincodeSetBinding
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject

class MainActivity : AbstractFendaTroActivity(), IdleTimer.IdleAware {

    /**
     * Injection runs at construction, so analytics and appPrefs are set before onCreate or any
     * callback reads them.
     */
    init {
        MultiuserCommons.getComponent().inject(this)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * The binding is inflated on first access, which happens in onCreate only after the logged-in
     * check passes.
     */
    private val views by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private val viewModel: MainViewModel by viewModels()

    /**
     * Starts disabled. While enabled, it consumes back presses so the activity is not finished.
     */
    private val onBackPressedDoNothing = object : OnBackPressedCallback(/* enabled = */ false) {
        override fun handleOnBackPressed() {}
    }

    /**
     * This is the last state shown, or null before the first applyState. applyState compares
     * against it to skip replacing a fragment that already matches.
     */
    private var currentState: MainViewModel.State? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When ensureLoggedInUser returns false, no content view is set and no observers are
        // registered.
        if (!ensureLoggedInUser()) {
            return
        }

        enableEdgeToEdgeWithInverseStatusBar()
        views.root.doOnApplyWindowInsets(View::dodgeSoftKeyboard, View::extendBottomPaddingByWindowInsets)
        setContentView(views.root)

        setupConsentBanner()

        // The fragment manager restores its own fragments. Restoring currentState as well stops
        // applyState from replacing the restored fragment when LiveData delivers the same state
        // again.
        if (savedInstanceState != null) {
            val savedState = BundleCompat.getSerializable(
                savedInstanceState,
                KEY_STATE,
                MainViewModel.State::class.java
            )
            if (savedState != null) currentState = savedState
        }

        // This is the first value only. applyState recomputes it on every state change.
        onBackPressedDoNothing.isEnabled = !viewModel.canFinishApp
        onBackPressedDispatcher.addCallback(this, onBackPressedDoNothing)

        viewModel.state.observe(this) { applyState(it) }

        viewModel.busy.observe(this) { showBusyIndicator(it) }

        viewModel.unassignedTag.handle(this, ::reportNoUserAssignedToTag)

        viewModel.unknownTag.handle(this, ::reportUnknownTag)

        // The event is destructured into the tag id and an optional throwable.
        // reportTagRegistrationResult treats a null throwable as success.
        viewModel.tagRegistrationResult.handle(this) { (tagId, throwable) ->
            reportTagRegistrationResult(tagId, throwable)
        }

        viewModel.setPincodeSuccess.handle(this) { showToastLong("Pincode changed") }
        viewModel.setPincodeFailure.handle(this, ::showAlert)

        if (NfcUtils.isNfcAvailable(this).not()) {
            showToastLong(R.string.general_nonfcadapter_message)
        }

        requestPermissionsAtStartIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // currentState may be null here. On restore, getSerializable then returns null and
        // currentState stays null.
        outState.putSerializable(KEY_STATE, currentState)
    }

    override fun onResume() {
        super.onResume()

        // onNewIntent only stores the intent, so the tag is processed here. The tap counts as user
        // interaction before the view model sees it.
        if (NfcUtils.isNfcIntent(intent)) {
            userInteractionTracker?.onAnyUserInteraction()
            viewModel.handleNfcIntent(intent)
            // Clearing the intent keeps a later resume from handling the same tag a second time.
            setIntent(null) // consume intent
        }

        // Foreground dispatch is on only between onResume and onPause, so tags reach this activity
        // only while it is in front.
        NfcUtils.enableForegroundDispatch(this, MainActivity::class.java)
    }

    override fun onPause() {
        super.onPause()
        NfcUtils.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * The visible fragment is told first, if it is a BaseFragment. Only then is the view model
     * asked to go idle.
     */
    override fun onIdleTimeOut() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is BaseFragment) fragment.onIdleTimeOut()
        viewModel.goIdle()
    }

    fun setNewPinCode(user: User) {
        val dvb = DialogPincodeSetBinding.inflate(layoutInflater)

        val hasDefaultPinCode = user.hasDefaultPinCode()
        // The OK button sends the new pin field's text. The `!!` relies on the EditText always
        // having an Editable.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(user.fullName)
            .setView(dvb.root)
            .setNegativeButton(R.string.action_cancel, null)
            .setPositiveButton(R.string.action_ok) { _, _ ->
                viewModel.setPinCode(user, dvb.newPincode.text!!)
            }
            .create()

        // A user with a default pin has no old pin to type, so that field is hidden and focus goes
        // to the new pin.
        if (hasDefaultPinCode) {
            dvb.defaultPincodeHint.visibility = View.VISIBLE
            dvb.oldPincodeLayout.visibility = View.GONE
            dvb.newPincode.requestFocus()
        } else {
            dvb.defaultPincodeHint.visibility = View.GONE
            dvb.oldPincodeLayout.visibility = View.VISIBLE
            dvb.oldPincode.requestFocus()
        }

        dialog.setOnShowListener { dialog.showKeyboard() }
        showSingularDialog(dialog)

        // AlertDialog creates its buttons when shown, so this must stay after showSingularDialog.
        // OK stays disabled until validatePincode finds valid input.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false

        // Each change in any of the three fields revalidates all of them. The other TextWatcher
        // callbacks are left empty.
        dvb.oldPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePincode(dvb, user, this@MainActivity, dialog)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        dvb.newPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePincode(dvb, user, this@MainActivity, dialog)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        dvb.repeatPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePincode(dvb, user, this@MainActivity, dialog)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The validator is rebuilt from the current text of all three fields on each call. Error flags
     * and button state are recomputed from scratch, so no earlier result carries over.
     */
    private fun validatePincode(
        dvb: DialogPincodeSetBinding,
        user: User,
        activity: MainActivity,
        dialog: AlertDialog
    ) {
        val oldPin = dvb.oldPincode.text.toString()
        val newPin = dvb.newPincode.text.toString()
        val repeatPin = dvb.repeatPincode.text.toString()
        val validator = PinCodeValidator(user, oldPin, newPin, repeatPin)

        validator.isOldIncorrect.let { isOldIncorrect ->
            if (isOldIncorrect) {
                // Setting an error shows the message under the field. The else branch clears it by
                // disabling the error.
                dvb.oldPincodeLayout.error = activity.getString(R.string.idle_pincode_incorrect_error)
            } else {
                dvb.oldPincodeLayout.isErrorEnabled = false
            }
        }

        validator.isNewNotMatching.let { isNewNotMatching ->
            if (isNewNotMatching) {
                dvb.repeatPincodeLayout.error = activity.getString(R.string.idle_pincode_newnotmatching_error)
            } else {
                dvb.repeatPincodeLayout.isErrorEnabled = false
            }
        }

        // OK is enabled only when the old pin is correct and the new pin matches its repetition.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
            validator.isOldCorrect && validator.isNewMatching
    }

    private fun setupConsentBanner() {
        val isLearnMoreEnabled = resources.getBoolean(R.bool.analytics_consent_learnmore_enabled)

        // The banner is visible only while no consent choice has been stored.
        views.consentbanner.root.visibility = when {
            libraryPrefs.analyticsConsent == null -> View.VISIBLE
            else -> View.GONE
        }

        // A boolean resource switches the Learn more button per build.
        views.consentbanner.btLearnMore.visibility = when {
            !isLearnMoreEnabled -> View.GONE
            else -> View.VISIBLE
        }

        views.consentbanner.btLearnMore.onClick {
            viewModel.logAnalyticsConsent("learn_more")
            CustomTabsUtil.launchUrl(this, getString(R.string.datasafety_url), true)
        }

        // After consent is set, all tracked activities are recreated, so onCreate and
        // setupConsentBanner run again.
        views.consentbanner.btAccept.onClick {
            viewModel.logAnalyticsConsent("allow")
            analytics.setAnalyticsCollectionEnabled(true)
            ActivityTracker.recreateAllActivities()
        }

        views.consentbanner.btDecline.onClick {
            viewModel.logAnalyticsConsent("decline")
            analytics.setAnalyticsCollectionEnabled(false)
            ActivityTracker.recreateAllActivities()
        }
    }

    /**
     * LOGGED_OUT restarts the application every time. The other states swap the fragment only when
     * they differ from currentState.
     */
    internal fun applyState(state: MainViewModel.State) {
        when (state) {
            MainViewModel.State.LOGGED_OUT -> {
                (application as AbstractFendaTroApplication).restart()
            }
            MainViewModel.State.IDLE -> {
                if (currentState != state) showIdleState()
            }
            MainViewModel.State.CHECKED_IN -> {
                if (currentState != state)
                    // CHECKED_IN is assumed to always come with a checked-in user on the view
                    // model.
                    showCheckedInState(viewModel.checkedInUser!!)
            }
        }

        // Example: with canFinishApp false, IDLE gives !(false || false) = true, so back is
        // blocked. CHECKED_IN gives !(false || true) = false, so back works.
        onBackPressedDoNothing.isEnabled = !(viewModel.canFinishApp || state != MainViewModel.State.IDLE)

        // This is updated last so the comparisons above still see the previous state.
        currentState = state
    }

    private fun showIdleState() {
        // commitNowAllowingStateLoss runs the replacement at once and does not throw if state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, IdleFragment())
            .commitNowAllowingStateLoss()
    }

    /**
     * The user's id goes into the fragment's arguments under ARG_USER_ID.
     */
    private fun showCheckedInState(user: User) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                CheckedInFragment().apply { arguments = bundleOf(ARG_USER_ID to user.id) })
            .commitNowAllowingStateLoss()
    }

    private fun requestTagForRegistration(tagId: String) {
        // The dialog cannot be cancelled by back or an outside touch. Its own way out is the
        // Cancel button, which clears the pending tag in the view model.
        val dialog = MaterialAlertDialogBuilder(this)
            .setIcon(R.drawable.ic_nfc_48)
            .setView(R.layout.dialog_registertag)
            .setTitle(R.string.nfc_registertagdialog_title)
            .setCancelable(false)
            .setNegativeButton(R.string.action_cancel) { _, _, -> viewModel.setTagIdToRegister(null) }
            .create()
        showSingularDialog(dialog)
    }

    internal fun reportNoUserAssignedToTag(tagId: String) {
        val dialog = MaterialAlertDialogBuilder(this)
            .setMessage(getString(R.string.nfc_unassignedtag_error, tagId))
            .setPositiveButton(R.string.action_ok, null)
            .create()
        showSingularDialog(dialog)
    }

    /**
     * Choosing Yes stores the tag in the view model as the one to register, then opens the
     * registration dialog.
     */
    internal fun reportUnknownTag(tagId: String) {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.nfc_unknowntagdialog_title)
            .setMessage(R.string.nfc_unknowntagdialog_message)
            .setPositiveButton(R.string.action_yes) { _, _, ->
                viewModel.setTagIdToRegister(tagId)
                requestTagForRegistration(tagId)
            }
            .setNegativeButton(R.string.action_no, null)
            .create()
        showSingularDialog(dialog)
    }

    /**
     * A null throwable means success and shows a confirmation naming the tag. Otherwise
     * showSingularDialog gets null and the error is shown with showAlert.
     */
    private fun reportTagRegistrationResult(tagId: String, throwable: Throwable?) {
        if (throwable == null) {
            val dialog = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.nfc_transponderregistereddialog_title)
                .setMessage(getString(R.string.nfc_transponderregistereddialog_message, tagId))
                .setPositiveButton(R.string.action_ok, null)
                .create()
            showSingularDialog(dialog)
        } else {
            showSingularDialog(null)
            showAlert(throwable)
        }
    }

    companion object {
        /**
         * This key is used for the user id in the argument bundle built in showCheckedInState.
         */
        const val ARG_USER_ID = "userId"

        /**
         * This is the bundle key for currentState, written in onSaveInstanceState and read back in
         * onCreate.
         */
        private const val KEY_STATE = "KEY_STATE"
    }
}
