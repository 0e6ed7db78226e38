/*
 * Shows short or long toasts built from string resources, plain strings or throwables through the
 * host. The companion holds one reference shared by every Toaster instance, so each new toast,
 * from any instance, first cancels the previous one.
 */
package com.fendatro.appbase

import android.widget.Toast
import java.lang.ref.WeakReference

class Toaster(private val host: AlerterHost) {
    /**
     * Returns null when no toast was shown yet or the toast has already been garbage collected.
     */
    fun cancelToast(): Unit? {
        return singleToastReference?.get()?.cancel()
    }

    fun showToastShort(stringId: Int, vararg formatArgs: Any?) {
        showToast(Toast.LENGTH_SHORT, stringId, *formatArgs)
    }

    fun showToastShort(message: String) {
        showToast(Toast.LENGTH_SHORT, message)
    }

    fun showToastLong(stringId: Int, vararg formatArgs: Any?) {
        showToast(Toast.LENGTH_LONG, stringId, *formatArgs)
    }

    fun showToastLong(message: String) {
        showToast(Toast.LENGTH_LONG, message)
    }

    fun showToastLong(throwable: Throwable?) {
        showToast(
            Toast.LENGTH_LONG,
            host.hostTranslationUtil.buildErrorMessage(throwable)
        )
    }

    private fun showToast(duration: Int, stringId: Int, vararg formatArgs: Any?) {
        showToast(duration, host.getStringOrNull(stringId, *formatArgs))
    }

    private fun showToast(duration: Int, message: String?) {
        // The cancel runs before the usability check, so an unusable host still clears the
        // previous toast but shows nothing new.
        cancelToast()
        if (!host.isUsable) return
        val toast = Toast.makeText(host.hostContext, message, duration)
        toast.show()
        // A weak reference lets the static field track the last toast without keeping it alive.
        singleToastReference = WeakReference(toast)
    }

    companion object {
        private var singleToastReference: WeakReference<Toast>? = null
    }
}
