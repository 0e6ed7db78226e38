/*
 * Shows error and info dialogs built with the host's inflater, context and translation util. Every
 * overload ends in showAlert(summary, details, stacktrace) or showRetryAlert, and both follow the
 * same steps: dismiss the dialog held in the companion, stop if the host is not usable, build
 * through buildAlert, then show. A throwable or log entry counts as simple when it is an
 * unsuccessful Retrofit result with a message, and simple errors get no stack trace. When a stack
 * trace is present, a neutral icon button expands or collapses it.
 */
package com.fendatro.appbase

import android.content.DialogInterface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogAlertBinding
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.isNotNullOrEmpty

open class Alerter(private val host: AlerterHost) {
    companion object {
        /**
         * One dialog is shared by every Alerter instance, so an alert from any host replaces the
         * one another host is showing, and cancelAlert cancels whichever is current.
         */
        private var alertDialog: AlertDialog? = null
    }

    fun cancelAlert() {
        alertDialog?.cancel()
    }

    fun showAlert(stringId: Int, vararg formatArgs: Any?) {
        showAlert(summary = host.getStringOrNull(stringId, *formatArgs))
    }

    fun showAlert(throwable: Throwable, stringId: Int, vararg formatArgs: Any?) {
        showAlert(throwable, host.getStringOrNull(stringId, *formatArgs))
    }

    fun showAlert(throwable: Throwable, message: String?) {
        // For example, a RetrofitException of kind UNSUCCESSFUL with a non-empty message gives a
        // null stacktrace, so the dialog shows the message without the expand button.
        val simple = throwable is RetrofitException
                && throwable.kind == RetrofitException.Kind.UNSUCCESSFUL
                && throwable.localizedMessage.isNotNullOrEmpty()

        showAlert(
            summary = message,
            details = host.hostTranslationUtil.buildErrorMessage(throwable),
            stacktrace = if (simple) null else throwable.stackTraceToString(),
        )
    }

    fun showAlert(throwable: Throwable) {
        // Unlike the overload with a message, this one also treats any throwable without a cause
        // as simple; for example, a plain IllegalStateException("x") shows no stack trace.
        val simple = throwable.cause == null
                || throwable is RetrofitException && throwable.kind == RetrofitException.Kind.UNSUCCESSFUL && throwable.localizedMessage.isNotNullOrEmpty()

        showAlert(
            summary = null,
            details = host.hostTranslationUtil.buildErrorMessage(throwable),
            stacktrace = if (simple) null else throwable.stackTraceToString(),
        )
    }

    fun showRetryAlert(throwable: Throwable, retry: Runnable) {
        showRetryAlert(null, host.hostTranslationUtil.buildErrorMessage(throwable), retry)
    }

    fun showAlert(logEntry: LogEntry) {
        // The log entry carries its kind, message and stack trace as stored values.
        val simple = logEntry.kind == RetrofitException.Kind.UNSUCCESSFUL && logEntry.message.isNotNullOrEmpty()

        showAlert(
            summary = null,
            details = host.hostTranslationUtil.buildErrorMessage(logEntry),
            stacktrace = if (simple) null else logEntry.stackTrace,
        )
    }

    fun showAlert(summary: String?, details: String? = null, stacktrace: String? = null) {
        // The dismiss runs before the usability check, so the old dialog closes even when no new
        // one is shown.
        alertDialog?.dismiss()

        // Skip showing alerts while the host is not usable.
        if (!host.isUsable) {
            return
        }

        val alertDialog = buildAlert(summary, details, stacktrace)
            .show()

        // The custom view is only attached once show() has run, so the wrapper is looked up in the
        // shown dialog's decor view.
        val stracktraceWrapper = alertDialog.window?.decorView?.findViewById<View>(R.id.stracktrace_wrapper)

        if (stacktrace.isNotNullOrEmpty() && stracktraceWrapper != null) {
            // buildAlert adds the neutral button under the same non-empty stacktrace check, so the
            // button exists here; replacing its click listener makes a click toggle the panel
            // instead of closing the dialog.
            alertDialog
                .getButton(DialogInterface.BUTTON_NEUTRAL)
                .apply { setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_more_24, 0, 0, 0) }
                .setOnClickListener {
                    // The wrapper starts GONE, so the first click shows it with the expand-less
                    // icon and the second click hides it again.
                    val isHidden = stracktraceWrapper.visibility != VISIBLE
                    stracktraceWrapper.visibility = if (isHidden) VISIBLE else GONE
                    (it as TextView).setCompoundDrawablesWithIntrinsicBounds(if (stracktraceWrapper.visibility == GONE) R.drawable.ic_expand_more_24 else R.drawable.ic_expand_less_24, 0, 0, 0)
                }
        }

        // The class name is needed because the local val shadows the companion property.
        Alerter.alertDialog = alertDialog
    }

    fun showRetryAlert(summary: String?, details: String?, retry: Runnable) {
        alertDialog?.dismiss()

        // Skip showing alerts while the host is not usable.
        if (!host.isUsable) {
            return
        }

        // A retry alert has no stack trace, so the neutral slot holds the retry action; the click
        // closes the dialog and then runs retry.
        alertDialog = buildAlert(summary, details, null)
            .setNeutralButton(R.string.action_retry) { _, _ -> retry.run() }
            .show()
    }

    /**
     * Open so subclasses can change the builder before it is shown.
     */
    protected open fun buildAlert(summary: String?, details: String?, stacktrace: String?): MaterialAlertDialogBuilder {
        val hasStackTrace = stacktrace.isNotNullOrEmpty()
        val alertBinding = DialogAlertBinding.inflate(host.hostLayoutInflater)
            .also { alertBinding ->
                with(summary) {
                    alertBinding.summary.text = this
                    // A null or empty summary hides its view entirely, and details works the same
                    // way.
                    alertBinding.summary.visibility = if (isNullOrEmpty()) GONE else VISIBLE
                }

                with(details) {
                    alertBinding.details.text = this
                    alertBinding.details.visibility = if (isNullOrEmpty()) GONE else VISIBLE
                }

                // The stack trace always starts collapsed, and its text is set even when null.
                alertBinding.stracktraceWrapper.visibility = GONE
                alertBinding.stacktrace.text = stacktrace
            }

        return MaterialAlertDialogBuilder(host.hostContext)
            .setView(alertBinding.root)

            .setPositiveButton(R.string.alert_ok_action, null)
            .apply {
                // The label is blank because showAlert gives this button only an icon after
                // show().
                if (hasStackTrace) setNeutralButton(" ", null)
            }
    }
}
