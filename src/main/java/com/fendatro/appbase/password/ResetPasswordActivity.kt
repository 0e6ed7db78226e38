/*
 * Screen for requesting a password reset for the account and user name passed in the launching
 * intent. onCreate reads both extras, hands them to the view model, and observes its state. The
 * busy state drives the progress indicator, and the resettable state enables the reset button and
 * shows the username error. A success opens a dialog that closes the screen, and a failure shows
 * an alert. The reset button only starts viewModel.resetPassword; all results come back through
 * these observers.
 */
package com.fendatro.appbase.password

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.utils.onClick
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity : AbstractFendaTroActivity() {

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate.
     */
    private val views by lazy { ActivityResetPasswordBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ResetPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { finish() }

        views.btCancel.onClick {
            finish()
        }
        views.btReset.onClick {
            viewModel.resetPassword()
        }

        // Either extra may be missing and is then passed on as null.
        val account = intent.getStringExtra(EXTRA_ACCOUNT_NAME)
        val userName = intent.getStringExtra(EXTRA_USER_NAME)

        // Runs on every onCreate, so after recreation the intent values overwrite whatever the
        // fields held in the view model.
        viewModel.init(account, userName)
        viewModel.busy.observe(this) { showBusyIndicator(it) }
        viewModel.account.bind(this, views.account)
        viewModel.userName.bind(this, views.username)
        viewModel.resettable.observe(this) { applyResettable(it) }
        viewModel.resetSuccess.handle(this) { reportResetSuccess() }
        viewModel.resetFailure.handle(this) { showAlert(it) }
    }

    override fun ensureLoggedInUser(): Boolean = true

    private fun applyResettable(resettable: Boolean) {
        views.btReset.isEnabled = resettable
        // The error appears exactly when reset is disabled and is cleared as soon as it is
        // allowed.
        views.usernameWrapper.error =
            if (resettable) {
                null
            } else {
                getString(R.string.resetpassword_username_error)
            }

    }

    private fun reportResetSuccess() {
        // Both the OK button and cancelling the dialog finish the activity, so the screen closes
        // however the dialog is dismissed.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.resetpassword_inprogress_title)
            .setMessage(R.string.resetpassword_inprogress_message)
            .setPositiveButton(R.string.resetpassword_ok_action) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    companion object {
        /**
         * Intent extra keys that callers must use when starting this screen.
         */
        const val EXTRA_ACCOUNT_NAME = "accountName"
        const val EXTRA_USER_NAME = "userName"
    }
}
