/*
 * Hosts the login screen and hands user input to LoginViewModel, which decides what the screen
 * shows. onCreate wires the binding, window insets, button clicks and keyboard actions to small
 * helpers that call the view model, then observes its state, busy, error and logged-in data to
 * update the form. onResume logs the screen view and reads any deep link in the current intent,
 * clearing it so each link is acted on once. Password renewal goes through an activity-result
 * launcher whose result is fed back into a credential login. Once loggedIn is true, the launch
 * activity is started and this one finishes.
 */
package com.fendatro.appbase.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.Alerter
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.password.ChangePasswordActivity
import com.fendatro.appbase.password.ResetPasswordActivity
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.appbase.utils.doOnApplyWindowInsets
import com.fendatro.appbase.utils.dodgeSoftKeyboard
import com.fendatro.appbase.utils.enableEdgeToEdgeWithInverseStatusBar
import com.fendatro.appbase.utils.extendBottomPaddingByWindowInsets
import com.fendatro.appbase.utils.hideKeyboard
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.utils.onImeActionAny
import com.fendatro.appbase.utils.onImeActionDone
import com.fendatro.appbase.utils.onImeActionNext
import com.fendatro.appbase.utils.showKeyboard
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityLoginBinding
import com.fendatro.library.annotations.ScreenName
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.data.model.User
import com.fendatro.library.logging.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject

@ScreenName("Login")
class LoginActivity : AbstractFendaTroActivity() {
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs during construction, so environment and analytics are already set when
        // onResume calls handleIntent and logScreenView.
        AppBase.getComponent().inject(this)
    }


    /**
     * Lazy so the binding is inflated on first use in onCreate, before setContentView attaches its
     * root; onDestroy also reads it.
     */
    private val views by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    private val viewModel: LoginViewModel by viewModels()

    /**
     * During a relogin, the alert gets its own title and retry/cancel buttons that call the view
     * model; otherwise the base builder is returned unchanged. viewModel is read when the alert is
     * built, not when this class is created.
     */
    inner class LoginAlerter : Alerter(this@LoginActivity) {
        override fun buildAlert(
            summary: String?,
            details: String?,
            stacktrace: String?
        ): MaterialAlertDialogBuilder {
            return super.buildAlert(summary, details, stacktrace).also { builder ->
                if (viewModel.isRelogin) {
                    builder.setTitle(R.string.relogin_loading_error)
                    builder.setPositiveButton(R.string.relogin_retry_action) { _, _ ->
                        viewModel.retryRelogin()
                    }
                    builder.setNegativeButton(R.string.relogin_cancel_action) { _, _ ->
                        viewModel.cancelRelogin()
                    }
                }
            }
        }
    }

    override val alerter: LoginAlerter = LoginAlerter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeWithInverseStatusBar()

        views.root.doOnApplyWindowInsets(
            View::dodgeSoftKeyboard,
            View::extendBottomPaddingByWindowInsets,
        )
        // Grows the header by the top system-bar inset, e.g. a 120px bluebox_height with a 60px
        // status bar gives 180px; the insets are returned unconsumed so other views still receive
        // them.
        views.bluebox.doOnApplyWindowInsets { view, windowInsets, _ ->
            val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = resources.getDimensionPixelSize(R.dimen.bluebox_height) + barInsets.top
            }
            windowInsets
        }

        setContentView(views.root)


        // The account field's end icon clears everything through the view model.
        views.accountLayout.setEndIconOnClickListener { viewModel.clearAll() }
        // The username field's end icon clears only the two local fields, then puts focus back on
        // username with the keyboard open.
        views.usernameLayout.setEndIconOnClickListener {
            views.username.setText("")
            views.password.setText("")
            views.username.requestFocus()
            showKeyboard()
        }
        this.views.btContinue.onClick { confirmAccount() }
        this.views.btLogin.onClick { loginWithCredentials() }
        this.views.btLoginPassword.onClick { loginWithCredentials() }
        this.views.btLoginSso.onClick { loginWithExternalAuthorization() }
        this.views.btLoginSsoOptional.onClick { loginWithExternalAuthorization() }
        // Only records the preference; the view model is expected to follow up with a new state,
        // which applyState then renders.
        this.views.btLoginPasswordOptional.onClick { viewModel.setPreferPasswordOverSso(true) }
        this.views.btForgotPassword.onClick { requestPasswordReset() }

        // Tapping empty space in the content hides the keyboard.
        this.views.contentLayout.onClick { hideKeyboard() }

        this.views.account.onImeActionDone { confirmAccount() }
        this.views.username.onImeActionNext { this.views.password.requestFocus() }
        // Any keyboard action on the password field submits the login.
        this.views.password.onImeActionAny { loginWithCredentials() }

        // data binding + data events
        viewModel.account.bind(this, this.views.account)
        viewModel.username.bind(this, this.views.username)
        viewModel.password.bind(this, this.views.password)

        viewModel.state.observe(this, ::applyState)
        viewModel.externalAuthRequest.handle(this, ::handleExternalAuthRequest)
        viewModel.busy.observe(this) { appliedBusy ->
            applyBusy(appliedBusy)
            // Back is intercepted only while work is running (busy is neither IDLE nor
            // RELOGIN_IDLE), so during that time back cancels the login instead of leaving the
            // screen.
            onBackPressedCancel.isEnabled = !(appliedBusy == LoginViewModel.IDLE || appliedBusy == LoginViewModel.RELOGIN_IDLE)
        }
        viewModel.generalError.observe(this, ::applyGeneralError)
        viewModel.loginFailure.handle(this, ::handleLoginFailure)
        viewModel.loggedIn.observe(this) { loggedIn ->
            if (loggedIn) {
                goToLaunchActivity()
            }
        }
        viewModel.renewPasswordRequest.handle(this, ::requirePasswordRenewal)

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCancel)
    }

    /**
     * Starts disabled and is switched on by the busy observer. A toast appears only when
     * cancelLogin reports that it actually cancelled something.
     */
    private val onBackPressedCancel = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (viewModel.cancelLogin()) {
                showToastLong(R.string.login_cancelledbyuser_message)
            }
        }
    }

    /**
     * Switch to ChangePasswordActivity asking for a new password. The new password will be used
     * to try login again.
     *
     * @param user user whose password has to be renewed; if null, the user is pulled first
     */
    override fun requirePasswordRenewal(user: User?) {
        // With a user, the renewal notification is cleared and the reason is set on the shared
        // contract instance before launching. Without a user, the view model is asked to fetch one
        // first.
        if (user != null) {
            notifier.get().cancel(AppBaseNotifier.PASSWORD_RENEWAL_NOTIFICATION_ID)
            changePasswordContract.reason = getString(R.string.login_passwordrenewalrequired_message)
            changePasswordLauncher.launch(user)
        } else {
            viewModel.pullUserForPasswordRenewal()
        }
    }

    /**
     * Both the contract and the launcher are property initializers, so registerForActivityResult
     * runs during construction, as AndroidX requires before the activity is started.
     */
    private val changePasswordContract = ChangePasswordActivity.ChangePasswordContract(true)

    /**
     * A null result means the change screen was left without a new password. A non-null password
     * replaces the current one, and the login is retried.
     */
    private val changePasswordLauncher: ActivityResultLauncher<User> =
        registerForActivityResult(changePasswordContract) { newPassword ->
            if (newPassword != null) {
                viewModel.password.value = newPassword
                loginWithCredentials()
            } else {
                showToastLong(R.string.login_cancelledbyuser_message)
            }
        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored so that onResume, which runs after onNewIntent, passes this
        // intent to handleIntent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The screen-view log runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            analytics.logScreenView(this@LoginActivity)
        }
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Progress views are hidden before the base class tears the activity down.
        hideProgressIndicator()
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val data = intent.data ?: return
        // Clearing data makes each link one-shot: a later onResume with the same intent returns at
        // the null-data check above.
        intent.data = null
        val ssoScheme = environment.sSOScheme
        // The SSO redirect check comes first. When the scheme matches, the code and state query
        // parameters are passed on even if they are absent (null).
        if (ssoScheme != null && data.scheme == ssoScheme) {
            // handle SSO uri
            cancelAlert()
            val authCode = data.getQueryParameter("code")
            val state = data.getQueryParameter("state")
            viewModel.handleExternalAuthorization(authCode, state)
            return
        }
        // The link type is chosen by whole path segments, e.g. a path of /x/loginLink/y matches
        // loginLink. If both known segments appear, loginLink wins; URIs matching nothing are
        // ignored.
        val pathSegments = data.pathSegments
        if (pathSegments != null && pathSegments.contains("loginLink")) {
            // handle login uri
            cancelAlert()
            viewModel.loginWithLoginLink(data)
            return
        }
        if (pathSegments != null && pathSegments.contains("usernamePassword")) {
            // handle login uri
            cancelAlert()
            viewModel.loginWithUsernamePasswordLink(data)
            return
        }
    }

    private fun confirmAccount() {
        notifier.get().cancel(AppBaseNotifier.LOGIN_EXPIRED_NOTIFICATION_ID)
        viewModel.confirmAccount()
    }

    private fun loginWithCredentials() {
        notifier.get().cancel(AppBaseNotifier.LOGIN_EXPIRED_NOTIFICATION_ID)
        hideKeyboard()
        viewModel.loginWithCredentials()
    }

    private fun loginWithExternalAuthorization() {
        notifier.get().cancel(AppBaseNotifier.LOGIN_EXPIRED_NOTIFICATION_ID)
        hideKeyboard()
        viewModel.loginWithExternalAuthorization()
    }

    /**
     * The account name is always sent, even if empty, while the username is added only when the
     * field is not empty.
     */
    private fun requestPasswordReset() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        intent.putExtra("accountName", views.account.text.toString())
        val username = views.username.text.toString()
        if(username.isNotEmpty()) {
            intent.putExtra("userName", username)
        }
        startActivity(intent)
    }

    private fun handleExternalAuthRequest(authUri: Uri) {
        // Opens the authorization URI in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, authUri))
    }

    /**
     * Synchronized together with the isFinishing check, so a repeated loggedIn emission cannot
     * start the launch activity twice.
     */
    @Synchronized
    private fun goToLaunchActivity() {
        // guards against starting the launch activity twice
        if (!isFinishing) {
            startActivity(launchIntent.get())
            finish()
        }
    }

    override fun ensureLoggedInUser(): Boolean = true

    /**
     * Every action button and the password form are hidden first, then each state turns on only
     * its own views. The forgot-password button follows the view model flag in every state.
     */
    private fun applyState(state: LoginViewModel.State) {
        views.passwordLoginForm.visibility = View.GONE
        views.btContinue.visibility = View.GONE
        views.btLoginSsoOptional.visibility = View.GONE
        views.btLogin.visibility = View.GONE
        views.btLoginPassword.visibility = View.GONE
        views.btLoginSso.visibility = View.GONE
        views.btLoginPasswordOptional.visibility = View.GONE
        views.btForgotPassword.visibility =
            if (viewModel.isForgotPasswordEnabled) View.VISIBLE else View.GONE

        // The field to focus is account in ACCOUNT, username in the password states, and none in
        // the SSO-only states.
        val focusField: EditText? = when (state) {
            LoginViewModel.State.ACCOUNT -> {
                views.btContinue.visibility = View.VISIBLE
                views.account
            }

            LoginViewModel.State.AUTH_PASSWORD_ONLY -> {
                views.account.clearFocus()
                views.passwordLoginForm.visibility = View.VISIBLE
                views.btLogin.visibility = View.VISIBLE
                views.username
            }

            LoginViewModel.State.AUTH_PASSWORD_OR_SSO -> {
                views.account.clearFocus()
                views.passwordLoginForm.visibility = View.VISIBLE
                views.btLoginPassword.visibility = View.VISIBLE
                views.btLoginSsoOptional.visibility = View.VISIBLE
                views.username
            }

            LoginViewModel.State.AUTH_SSO_ONLY -> {
                views.account.clearFocus()
                views.btLoginSso.visibility = View.VISIBLE
                null
            }

            LoginViewModel.State.AUTH_SSO_OR_PASSWORD -> {
                views.account.clearFocus()
                views.btLoginPasswordOptional.visibility = View.VISIBLE
                views.btLoginSso.visibility = View.VISIBLE
                null
            }
        }
        // focus next field and pop up keyboard
        if (focusField != null && focusField.text.isNullOrEmpty()) {
            focusField.requestFocus()
            showKeyboard()
        }
    }

    /**
     * The form is visible only in IDLE. RELOGIN_IDLE keeps the form hidden with no progress. Any
     * other value is used as a string resource for the progress message.
     */
    private fun applyBusy(busy: Int) {
        views.form.visibility = if (busy == LoginViewModel.IDLE) View.VISIBLE else View.GONE
        if (busy == LoginViewModel.RELOGIN_IDLE || busy == LoginViewModel.IDLE) {
            hideProgressIndicator()
        } else {
            val text = getString(busy)
            showProgressIndicator(text)
        }
    }

    private fun showProgressIndicator(message: String) {
        views.progressIndicator.visibility = View.VISIBLE
        views.progressMessage.visibility = View.VISIBLE
        views.progressMessage.text = message
    }

    private fun hideProgressIndicator() {
        views.progressIndicator.visibility = View.GONE
        views.progressMessage.visibility = View.GONE
    }

    private fun applyGeneralError(errorAndHelp: Pair<Int, Int>?) {
        // A null pair is treated as (0, 0), where 0 means no resource. This hides the error text
        // and removes the help icon.
        val (errorText, helpText) = errorAndHelp ?: Pair(0, 0)
        views.generalError.visibility = if (errorText != 0) View.VISIBLE else View.GONE
        views.generalError.text = if (errorText == 0) null else getString(errorText)
        // The error icon is always set on the left, while the help icon on the right appears only
        // when helpText is nonzero.
        views.generalError.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_error_24_error,
            0,
            if (helpText == 0) 0 else R.drawable.ic_help_outline_24_primary,
            0
        )
        views.generalError.setOnClickListener {
            if (helpText != 0) {
                showAlert(helpText)
            }
        }
    }

    /**
     * Failures are shown according to their runtime type; a value of any other type is silently
     * ignored.
     */
    private fun handleLoginFailure(failure: Any) {
        when (failure) {
            is Throwable -> showAlert(failure)
            is LogEntry -> showAlert(failure)
            is Int -> showAlert(failure)
        }
    }
}
