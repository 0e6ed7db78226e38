/*
 * Base fragment that hands toasts, alerts and dialogs to helper objects or the hosting activity.
 * It shows a busy indicator after a delay and turns EasyPermissions results into a location-ready
 * callback. Dependencies are injected in onCreate, so the injected fields are usable only from
 * then on. Busy-indicator requests go through a main-thread handler, and a hide or onDestroy
 * cancels any pending show. Subclasses call requestLocationAccess and override
 * onLocationAccessProvided to react.
 */
package com.fendatro.appbase

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.pickers.PickerHost
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.ImageUtils
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.location.LocationTracker
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import android.app.Dialog

abstract class AbstractFendaTroFragment : Fragment(), EasyPermissions.PermissionCallbacks, PickerHost, AlerterHost {

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var translationUtil: TranslationUtil

    /**
     * Kept as one instance so that removeCallbacks cancels exactly this pending delayed show.
     */
    private val showBusyIndicatorRunnable = Runnable { performShowBusyIndicator(true) }

    private val delayedBusyIndicatorHandler: Handler = Handler(Looper.getMainLooper())

    private val toaster: Toaster = Toaster(this)

    private val alerter: Alerter = Alerter(this)

    /**
     * Null when the fragment is not added or its activity is not an AbstractFendaTroActivity, so
     * callers must handle a missing activity.
     */
    val usableActivity: AbstractFendaTroActivity?
        get() = (activity as? AbstractFendaTroActivity).takeIf { isAdded }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit fields; reading imageUtils or translationUtil before this
        // point throws UninitializedPropertyAccessException.
        AppBase.getComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending delayed show so the runnable cannot touch the view after the fragment is
        // destroyed.
        delayedBusyIndicatorHandler.removeCallbacks(showBusyIndicatorRunnable)
    }

    fun showSingularDialog(dialog: Dialog): Dialog? {
        // Returns null and shows nothing when there is no usable activity.
        return usableActivity?.showSingularDialog(dialog)
    }

    fun cancelToast() = toaster.cancelToast()

    fun showToastShort(@StringRes stringId: Int, vararg formatArgs: Any) = toaster.showToastShort(stringId, *formatArgs)

    fun showToastShort(message: String) = toaster.showToastShort(message)

    fun showToastLong(@StringRes stringId: Int, vararg formatArgs: Any) = toaster.showToastLong(stringId, *formatArgs)

    fun showToastLong(message: String) = toaster.showToastLong(message)

    fun showToastLong(throwable: Throwable?) = toaster.showToastLong(throwable)

    fun cancelAlert() = alerter.cancelAlert()

    fun showAlert(@StringRes stringId: Int, vararg formatArgs: Any) = alerter.showAlert(stringId, *formatArgs)

    fun showAlert(throwable: Throwable, @StringRes stringId: Int, vararg formatArgs: Any) =
        alerter.showAlert(throwable, stringId, *formatArgs)

    fun showAlert(throwable: Throwable, message: String?) = alerter.showAlert(throwable, message)

    fun showAlert(throwable: Throwable) = alerter.showAlert(throwable)

    fun showAlert(logEntry: LogEntry) = alerter.showAlert(logEntry)

    fun showAlert(summary: String?, details: String? = null, stacktrace: String? = null) =
        alerter.showAlert(summary, details, stacktrace)

    fun showRetryAlert(throwable: Throwable, retry: Runnable) = alerter.showRetryAlert(throwable, retry)

    fun showRetryAlert(summary: String?, details: String?, retry: Runnable) = alerter.showRetryAlert(summary, details, retry)

    override val hostTranslationUtil: TranslationUtil
        get() = translationUtil

    /**
     * Showing is delayed so short operations never flash the indicator: with the default 500 ms,
     * calling show true and then show false 200 ms later cancels the pending show, and the
     * indicator never appears. A repeated show restarts the delay, while hiding takes effect at
     * once.
     */
    open fun showBusyIndicator(show: Boolean, delayMillis: Long = 500) {
        if (show) {
            delayedBusyIndicatorHandler.removeCallbacks(showBusyIndicatorRunnable)
            delayedBusyIndicatorHandler.postDelayed(showBusyIndicatorRunnable, delayMillis)
        } else {
            delayedBusyIndicatorHandler.removeCallbacks(showBusyIndicatorRunnable)
            performShowBusyIndicator(false)
        }
    }

    /**
     * Looks for the fragment's busy_indicator first, then a toolbar_busy_indicator in the fragment
     * view, then one in the activity; if none is found or the view is gone, nothing changes.
     */
    private fun performShowBusyIndicator(show: Boolean) {
        (view?.findViewById<View>(R.id.busy_indicator) ?:
        view?.findViewById<View>(R.id.toolbar_busy_indicator) ?:
        usableActivity?.findViewById<View>(R.id.toolbar_busy_indicator)
                )?.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions parses the result and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
        // Reacts only when every permission in NEEDED_PERMISSIONS is in the granted list; a
        // partial grant does nothing here.
        if (permissions.containsAll(LocationTracker.NEEDED_PERMISSIONS.toList())) {
            if (LocationTracker.isLocationEnabled(this.requireContext())) {
                onLocationAccessProvided(requestCode)
            } else {
                // The permission is granted but device location is off, so the subclass callback
                // is withheld and the user is told instead.
                showAlert(R.string.general_devicelocationsettingdisabled_message)
            }
        }
    }

    /**
     * Requests the location permissions. Once they are granted and location is enabled,
     * [onLocationAccessProvided] is called with the same requestCode.
     */
    protected open fun requestLocationAccess(requestCode: Int) {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.general_locationtrackingrequired_message),
            requestCode,
            *LocationTracker.NEEDED_PERMISSIONS
        )
    }

    protected open fun onLocationAccessProvided(requestCode: Int) = Unit

    /**
     * Denials are ignored by default, so onLocationAccessProvided simply never fires.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) = Unit
}
