/*
 * Gives the app's activities a common base. Shared services are injected at construction. On
 * creation it applies the stored night mode, moves to the update screen in maintenance mode, and
 * runs dialogs or screen changes for the application's deprecated-version, password-renewal and
 * expired-trial signals. Language support comes from attachBaseContext, a cached translating
 * Resources wrapper and a translating menu inflater. Toasts, snackbar alerts, one tracked dialog
 * and a delayed busy indicator are offered to subclasses, while touches, keys and permission
 * results feed an optional interaction tracker and location handling.
 */
package com.fendatro.appbase

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.appbase.password.ChangePasswordActivity
import com.fendatro.appbase.pickers.PickerHost
import com.fendatro.appbase.translation.TranslatedResources
import com.fendatro.appbase.translation.TranslatingMenuInflater
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.data.model.User
import com.fendatro.library.location.LocationTracker
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class AbstractFendaTroActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks, PickerHost,
    AlerterHost {

    companion object {

        /**
         * Request code for the combined start-up permission request made in
         * requestPermissionsAtStartIfNeeded.
         */
        private const val RC_INITIAL_PERMISSIONS_REQUEST = 9001

        /**
         * Default delay, in milliseconds, before showBusyIndicator makes the indicator visible;
         * work that ends sooner never shows it.
         */
        const val BUSY_DELAY_MILLIS = 500L
    }

    /**
     * Receives a call on every touch, key event and window focus gain of any activity built on
     * this class.
     */
    interface UserInteractionTracker {
        fun onAnyUserInteraction()
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var translationUtil: TranslationUtil

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var appBasePrefs: AppBasePrefs

    @Inject
    lateinit var notifier: Lazy<AppBaseNotifier>

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    /**
     * Wrapped in dagger Lazy, like the notifier and location tracker, so the value is only created
     * on the first get() call and reused afterwards.
     */
    @Inject
    @Named("LaunchIntent")
    lateinit var launchIntent: Lazy<Intent>

    @Inject
    lateinit var locationTracker: Lazy<LocationTracker>

    /**
     * Stays null when nothing is injected, and then interaction reporting is skipped.
     */
    @JvmField
    @Inject
    var userInteractionTracker: UserInteractionTracker? = null

    /**
     * Cache for getResources; attachBaseContext sets it back to null so the next call wraps the
     * resources of the new context.
     */
    private var resources: Resources? = null

    private val toaster = Toaster(this)

    /**
     * Open so subclasses can supply their own Alerter; onDestroy cancels its alert.
     */
    open val alerter = Alerter(this)

    /**
     * The one dialog shown through showSingularDialog that is still tracked, dismissed when
     * replaced or when the activity is destroyed.
     */
    private var singularDialog: Dialog? = null

    /**
     * Built on super.getMenuInflater() because getMenuInflater is overridden to return this
     * inflater, so calling it here would recurse.
     */
    private val translatingMenuInflater by lazy { TranslatingMenuInflater(this, super.getMenuInflater()) }

    override val hostTranslationUtil: TranslationUtil
        get() = translationUtil

    /**
     * Injection runs in the constructor, before attachBaseContext, which already needs
     * userRepository and translationUtil. Properties declared below this block are initialised
     * after it runs.
     */
    init {
        AppBase.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The night mode comes from the stored theme preference and is applied before the rest of
        // the set-up.
        AppCompatDelegate.setDefaultNightMode(appBasePrefs.theme)

        // In maintenance mode, show the update completion screen and end this task.
        if (AbstractFendaTroApplication.isMaintenanceModeActive()) {
            Intent(this, UpdateCompletionActivity::class.java).run {
                startActivity(this)
                overridePendingTransition(0, 0)
                finishAffinity()
            }
        }

        // Each of the three application-level signals is passed this activity and a block that
        // shows the matching dialog or screen.
        AbstractFendaTroApplication.appVersionDeprecated.handle(this) {
            reportDeprecatedAppVersion()
        }

        AbstractFendaTroApplication.renewPasswordRequest.handle(this) {
            requirePasswordRenewal(userRepository.loggedInUser)
        }

        AbstractFendaTroApplication.trialAccountExpired.handle(this) {
            reportInactiveAccount()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume as well, so a trial that expires while the activity is in the
        // background still leads to the inactive account screen.
        userRepository.account?.apply {
            if (this.isExpiredTrialAccount) {
                reportInactiveAccount()
            }
        }
    }

    override fun onDestroy() {
        singularDialog?.dismiss()
        alerter.cancelAlert()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)

        // The settings screen opened by AppSettingsDialog returns with this code, so location
        // access is checked again and the user gets a toast with the outcome.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (LocationTracker.hasLocationAccess(this)) {
                showToastShort(R.string.general_onpermissionsgranted_message)
            } else {
                showToastShort(R.string.general_onpermissionsdenied_message)
            }
        }
    }

    //region Contract reporting or checking

    /**
     * Request the user to change the password.
     */
    protected open fun requirePasswordRenewal(user: User?) {
        // With no logged-in user there is nothing to renew, so nothing happens.
        user ?: return
        notifier.get().cancel(AppBaseNotifier.PASSWORD_RENEWAL_NOTIFICATION_ID)
        // The reason is set on the shared contract instance just before launching, so every launch
        // carries the current message.
        changePasswordContract.reason = getString(R.string.general_passwordrenewalrequired_message)
        changePasswordLauncher.launch(user)
    }

    private val changePasswordContract = ChangePasswordActivity.ChangePasswordContract(true)
    /**
     * Registered while the activity is constructed, as the result API requires; the result itself
     * is ignored.
     */
    private val changePasswordLauncher = registerForActivityResult(changePasswordContract) { /* nothing */ }

    /**
     * Reported for deprecated app versions.
     */
    protected open fun reportDeprecatedAppVersion() {
        notifier.get().cancel(AppBaseNotifier.DEPRECATED_CLIENT_VERSION_NOTIFICATION_ID)
        // The dialog cannot be cancelled and both buttons end the whole task, so the user cannot
        // go on with the outdated version. Update now opens the store listing first.
        showSingularDialog(
            MaterialAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_warning_24_orange)
                .setTitle(R.string.app_updaterequired_title)
                .setMessage(R.string.app_updaterequired_message)
                .setPositiveButton(R.string.app_updatenow_action) { _, _ ->
                    goToPlayStore()
                    finishAffinity()
                }
                .setNegativeButton(R.string.app_updatelater_action) { _, _ -> finishAffinity() }
                .setCancelable(false)
                .create()
        )
    }

    /**
     * Go to the Google Play Store.
     */
    private fun goToPlayStore() {
        val appPackageName = packageName
        try {
            // The market scheme opens the store app. If no activity handles it, the
            // ActivityNotFoundException falls back to the web listing for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri()))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                )
            )
        }
    }

    /**
     * Call this method to move the user to the inactive account screen.
     */
    protected open fun reportInactiveAccount() {
        // Pending preference writes are forced to disk before the task is cleared and every
        // activity of the affinity is finished.
        libraryPrefs.forceWriteToDisk()
        Intent(this@AbstractFendaTroActivity, InactiveAccountActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .run {
                startActivity(this)
                finishAffinity()
            }
    }

    /**
     * Make sure, we have a user logged in we can display the data for.
     *
     * @return true, if there is a logged in user. Otherwise starts the login (or welcome) screen.
     */
    protected open fun ensureLoggedInUser(): Boolean {
        // Returns true at once when a user is logged in. Otherwise it starts another screen,
        // finishes this activity and returns false, so callers should stop their set-up.
        return if (userRepository.isUserLoggedIn) {
            true
        } else {
            // A link is only taken from intents whose path contains a magic-login segment. Its
            // link parameter is read as URL-safe Base64 without padding, and undecodable input
            // gives null and falls through to the other branches.
            val toLaunch: String? = intent.data
                ?.getQueryParameter("link")
                ?.takeIf {
                    val data = intent.data
                    data != null && data.pathSegments?.contains("magic-login") == true
                }
                ?.let {
                    try {
                        String(
                            Base64.decode(
                                it,
                                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_CLOSE
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }

            // Example: data with path segment magic-login, link set to valid Base64 and invocation
            // set to email opens LoginActivity with the decoded URI plus invocation=email
            // appended. Without an invocation parameter, not set is appended instead.
            val activity = if (toLaunch != null) {
                Intent(this@AbstractFendaTroActivity, LoginActivity::class.java).apply {
                    data = toLaunch
                        .toUri()
                        .buildUpon()
                        .appendQueryParameter(
                            "invocation",
                            intent.data?.getQueryParameter("invocation") ?: "not set"
                        )
                        .build()
                }
            } else if (libraryPrefs.lastLoggedInAccount.isEmpty()) {
                Intent(
                    this@AbstractFendaTroActivity,
                    Class.forName(application.resources.getString(R.string.login_welcome_screen_activity_name))
                )
            } else {
                Intent(this@AbstractFendaTroActivity, LoginActivity::class.java)
            }
            startActivity(activity)
            finish()
            false
        }
    }

    //endregion

    //region Translation support

    override fun attachBaseContext(newBase: Context) {
        // If the logged-in user has a language id, the base context is swapped for one with that
        // language applied; otherwise the original context is attached.
        userRepository.loggedInUser?.languageId
            ?.run { super.attachBaseContext(translationUtil.applyLanguage(newBase, this)) }
            ?: super.attachBaseContext(newBase)
        resources = null
    }

    override fun getResources(): Resources {
        if (resources == null) {
            // Created lazily on first use and reused until attachBaseContext clears it.
            resources = TranslatedResources(super.getResources())
        }
        return resources!!
    }

    override fun getMenuInflater(): MenuInflater {
        return translatingMenuInflater
    }

    //endregion

    //region Dialog handling

    open fun showSingularDialog(dialog: Dialog?): Dialog? {
        // Any dialog still tracked is dismissed before the new one is shown. Passing null just
        // dismisses it and clears the tracking.
        singularDialog?.dismiss()
        dialog?.show()
        singularDialog = dialog
        return dialog
    }

    //endregion

    //region Notification handling

    /**
     * Cancel any active toast message.
     */
    fun cancelToast() = toaster.cancelToast()

    /**
     * Show the message as toast notification.
     */
    fun showToastShort(@StringRes stringId: Int, vararg formatArgs: Any?) {
        // Both the formatted and the plain toast variants are passed straight to the shared
        // Toaster.
        toaster.showToastShort(stringId, *formatArgs)
    }

    /**
     * Show the message as toast notification.
     */
    fun showToastShort(message: String) {
        toaster.showToastShort(message)
    }

    /**
     * Show the message as toast notification.
     */
    fun showToastLong(@StringRes stringId: Int, vararg formatArgs: Any?) {
        toaster.showToastLong(stringId, *formatArgs)
    }

    /**
     * Show the message as toast notification.
     */
    fun showToastLong(message: String) {
        toaster.showToastLong(message)
    }

    /**
     * Show the message as toast notification.
     */
    fun showToastLong(throwable: Throwable?) {
        toaster.showToastLong(throwable)
    }

    /**
     * Cancel any active alert message.
     */
    fun cancelAlert() {
        alerter.cancelAlert()
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(@StringRes stringId: Int, vararg formatArgs: Any?) {
        // All alert variants are passed straight to the shared Alerter, which onDestroy cancels.
        alerter.showAlert(stringId, *formatArgs)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(throwable: Throwable, @StringRes stringId: Int, vararg formatArgs: Any?) {
        alerter.showAlert(throwable, stringId, *formatArgs)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(throwable: Throwable, message: String?) {
        alerter.showAlert(throwable, message)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(throwable: Throwable) {
        alerter.showAlert(throwable)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(logEntry: LogEntry) {
        alerter.showAlert(logEntry)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showAlert(summary: String?, details: String? = null, stacktrace: String? = null) {
        alerter.showAlert(summary, details, stacktrace)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showRetryAlert(throwable: Throwable, retry: Runnable) {
        alerter.showRetryAlert(throwable, retry)
    }

    /**
     * Show the message as snackbar notification.
     */
    fun showRetryAlert(summary: String?, details: String?, retry: Runnable) {
        alerter.showRetryAlert(summary, details, retry)
    }

    /**
     * Shows the busy indicator after [delayMillis], or hides it at once.
     * Needs a view identified by [R.id.busy_indicator] or [R.id.toolbar_busy_indicator];
     * if no such view can be found, does nothing.
     */
    open fun showBusyIndicator(show: Boolean, delayMillis: Long = BUSY_DELAY_MILLIS) {
        if (show) {
            // Any pending show is removed first, so repeated calls restart the delay instead of
            // queuing several shows.
            delayedBusyIndicatorHandler.removeCallbacks(showBusyIndicatorRunnable)
            delayedBusyIndicatorHandler.postDelayed(
                showBusyIndicatorRunnable,
                delayMillis
            )
        } else {
            // Hiding cancels a pending show and hides at once. Example: showBusyIndicator(true)
            // followed 300 ms later by showBusyIndicator(false) never makes the indicator visible
            // with the 500 ms default.
            delayedBusyIndicatorHandler.removeCallbacks(showBusyIndicatorRunnable)
            performShowBusyIndicator(false)
        }
    }

    /**
     * Shows the busy indicator once the delay has passed.
     */
    private val showBusyIndicatorRunnable = Runnable {
        performShowBusyIndicator(true)
    }
    /**
     * Runs on the main looper, so the delayed show touches views on the UI thread.
     */
    private val delayedBusyIndicatorHandler = Handler(Looper.getMainLooper())

    /**
     * Performs the actual 'busy indication'.
     */
    private fun performShowBusyIndicator(show: Boolean) {
        (findViewById<View>(R.id.busy_indicator) ?: findViewById<View>(R.id.toolbar_busy_indicator))?.apply {
            // The busy_indicator view is preferred; the toolbar one is only used when the first is
            // missing.
            this.isVisible = show
        }
    }
    //endregion

    //region User tracking & permission handling

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touch and key events are both reported before normal dispatch, which goes on unchanged.
        userInteractionTracker?.onAnyUserInteraction()
        return super.dispatchTouchEvent(ev)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        userInteractionTracker?.onAnyUserInteraction()
        return super.dispatchKeyEvent(event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Only gaining focus counts as interaction; losing focus is not reported.
        if (hasFocus) {
            userInteractionTracker?.onAnyUserInteraction()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
        // Acts only when every needed location permission is in the granted list; a partial grant
        // does nothing here.
        if (permissions.containsAll(LocationTracker.NEEDED_PERMISSIONS.toList())) {
            // Location is treated as available only when the device location setting is on as
            // well; otherwise an alert asks for it.
            if (LocationTracker.isLocationEnabled(this)) {
                // Permission has been granted.
                locationTracker.get().onLocationAccessProvided()
                // Subclass hook that receives the request code given to requestLocationAccess or
                // the start-up request.
                onLocationAccessProvided(requestCode)
            } else {
                showAlert(R.string.general_devicelocationsettingdisabled_message)
            }
        }
    }

    /**
     * Empty by default; subclasses override it to continue once location access is usable.
     */
    protected open fun onLocationAccessProvided(requestCode: Int) {
        // Do nothing.
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) {
        // (Re-)evaluate various permission related stuff.
        if (LocationTracker.NEEDED_PERMISSIONS.any { it in permissions }) {
            // Permission for locations has not been granted.
            locationTracker.get().onLocationAccessWithdrawn()

            // The toast and settings dialog only appear when location is required, not merely
            // wanted.
            if (configuration.isLocationRequiredForTracking) {
                showToastShort(R.string.general_onpermissionsdenied_message)
                if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
                    // When a permission is permanently denied, only the system settings can grant
                    // it; returning from them goes through onActivityResult.
                    AppSettingsDialog.Builder(this).build().show()
                }
            }
        }
    }

    /**
     * Ask the user to grant the permissions to access the locations.
     */
    protected fun requestLocationAccess(requestCode: Int) {
        // Ask the user for adding location access permission.
        val message = getString(R.string.general_locationtrackingrequired_message)
        // The string shown to the user explains why location access is asked for.
        EasyPermissions.requestPermissions(this, message, requestCode, *LocationTracker.NEEDED_PERMISSIONS)
    }

    /**
     * Ask the user to grant some permissions we need at the start only.
     */
    protected fun requestPermissionsAtStartIfNeeded() {
        val permissions = mutableListOf<String>()
        var message = ""

        // We ask for notifications permission if not enabled and if not asked before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Notification permission exists only from API 33. The flag is set before asking, so
            // it is asked at most once at start, even if the user refuses.
            if (!notifier.get().areNotificationsEnabled() && !appBasePrefs.isNotificationPermissionRequestedAtStart) {
                appBasePrefs.isNotificationPermissionRequestedAtStart = true
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // We ask for location permissions if required or wanted and if not asked before.
        if (configuration.isLocationWantedForTracking || configuration.isLocationRequiredForTracking) {
            // Location permissions are also asked for only once at start, and only when location
            // is wanted or required and not yet granted.
            if (!LocationTracker.hasLocationAccess(this) && !appBasePrefs.isLocationPermissionRequestedAtStart) {
                appBasePrefs.isLocationPermissionRequestedAtStart = true
                permissions.addAll(LocationTracker.NEEDED_PERMISSIONS)
                // Only location has a rationale message. If only notifications are asked for, the
                // message stays empty.
                message = if (configuration.isLocationRequiredForTracking) {
                    getString(R.string.general_locationtrackingrequired_message)
                } else {
                    getString(R.string.general_locationtrackingwanted_message)
                }
            }
        }

        // We ask for all needed permissions in one go.
        if (permissions.isNotEmpty()) {
            // Example: on API 33 with notifications off and location wanted but not granted, one
            // request covers POST_NOTIFICATIONS and the location permissions, using the wanted
            // message.
            EasyPermissions.requestPermissions(this, message, RC_INITIAL_PERMISSIONS_REQUEST, *permissions.toTypedArray())
        }
    }

    //endregion
}
