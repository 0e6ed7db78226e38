package com.fendatro.appbase.login

import android.app.Application
import android.net.Uri

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.fendatro.appbase.AppBasePrefs
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.AnalyticsEvents
import com.fendatro.commons.appbase.R
import com.fendatro.library.api.oauth.AuthorizationCodeCredentials
import com.fendatro.library.api.oauth.Credentials
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.oauth.LoginLinkCredentials
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.response.ServerCommunicationDefinition
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.data.model.User
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.logging.Analytics
import com.fendatro.library.managers.LoginManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.BindableLiveString
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.mvvm.MoreTransformations

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Possible login states the ui can be in.
     */
    enum class State {
        /**
         * Nothing else has been selected yet, we just enter an account.
         */
        ACCOUNT,

        /**
         * Account has been verified, and login server only supports username/password
         * authentication. Must display credentials.
         */
        AUTH_PASSWORD_ONLY,

        /**
         * Account has been verified, and login server supports both, username/password and
         * SSO authentication. User may choose either.
         */
        AUTH_SSO_OR_PASSWORD,

        /**
         * Account has been verified, and login server supports both, username/password and
         * SSO authentication. Password has been preferred for this session.
         */
        AUTH_PASSWORD_OR_SSO,

        /**
         * Account has been verified, and login server only supports SSO authentication. Autologin
         * should be initiated operation.
         */
        AUTH_SSO_ONLY,
    }

    companion object {
        /**
         * The busy value when nothing runs. Other busy values are string resource ids.
         */
        const val IDLE = 0

        /**
         * a special case of IDLE that indicate that a relogin is possible (App was logged in once and logged out without
         * user intention)
         */
        const val RELOGIN_IDLE = -1
    }

    /**
     * Data of one browser authorization round trip. The state defaults to a random UUID for
     * matching the callback.
     */
    private data class ExternalAuthorizationData(
        val account: String,
        val codeVerifier: String,
        val codeChallenge: String,
        val state: String = UUID.randomUUID().toString()
    )

    /**
     * Non-null only between emitting the SSO uri and handling its result or cancelling it.
     */
    private var pendingExternalAuthorization: ExternalAuthorizationData? = null

    private val serverCommunicationDefinition = MutableLiveData<ServerCommunicationDefinition>(null)

    private val _preferPasswordOverSso = MutableLiveData(false)
    private val _busy: MutableLiveData<Int> = MutableLiveData(IDLE)
    private val _generalError: MutableLiveData<Pair<Int, Int>?> = MutableLiveData()
    private val _loggedIn: MutableLiveData<Boolean>

    /**
     * Current state of the UI, depending on api response while checking the account string.
     */
    val state: LiveData<State>

    /**
     * The currently busy state, as integer resource id, or [IDLE] if currently not busy.
     */
    val busy: LiveData<Int>
        get() = _busy

    /**
     * An error that is within the general logging in context. Credential errors are shown inline.
     */
    val generalError: LiveData<Pair<Int, Int>?>
        get() = _generalError

    /**
     * LiveData that indicates logged-in status.
     */
    val loggedIn: LiveData<Boolean>
        get() = _loggedIn

    /**
     * Emits the error that occurred when logging in.
     */
    val loginFailure = LiveEvent<Any>()

    /**
     * Emits event when starting external authentication.
     * Listener should open this uri in external browser.
     */
    val externalAuthRequest = LiveEvent<Uri>()

    /**
     * Emitted when the user is expired and will be prompted for password renewal.
     * Sends the user
     */
    val renewPasswordRequest = LiveEvent<User>()

    /**
     * Contains the account name to check.
     */
    val account: BindableLiveString

    /**
     * Contains the username to log in with.
     */
    val username: BindableLiveString

    /**
     * Contains the password to log in with.
     */
    val password: BindableLiveString

    @Inject
    lateinit var appBasePrefs: AppBasePrefs

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    @Inject
    lateinit var analytics: Analytics

    private val syncResultObserver: Observer<SyncResult>

    init {
        AppBase.getComponent().inject(this)

        // Starts from the repository's current status, so an already logged-in user is reported
        // without any sync result.
        _loggedIn = MutableLiveData(userRepository.isUserLoggedIn)

        syncResultObserver = Observer<SyncResult> {
            handleSyncResult(it)
        }

        // Order of the checks matters. Password-only or disabled SSO support wins over forced SSO,
        // and the user's password preference only applies when both methods are offered.
        state = MoreTransformations.combineLatest(serverCommunicationDefinition, _preferPasswordOverSso) { defs, preferPasswordOverSso ->
            when {
                defs == null -> State.ACCOUNT
                defs.isAuthTypePassword() || !isSSOSupportEnabled -> State.AUTH_PASSWORD_ONLY
                defs.isAuthTypeSSO() && defs.isForceSSO -> State.AUTH_SSO_ONLY
                preferPasswordOverSso == true -> State.AUTH_PASSWORD_OR_SSO
                else -> State.AUTH_SSO_OR_PASSWORD
            }
        }

        account = BindableLiveString().apply {
            value = appBasePrefs.rememberedAccount ?: environment.defaultLoginAccount
            // Changing the account invalidates the checked server definition. The state falls back
            // to ACCOUNT and the password preference is reset, but only if a definition was
            // present, so repeated edits don't re-emit.
            onAfterSetValue { _, _ ->
                _generalError.value = null
                if (serverCommunicationDefinition.value != null) {
                    serverCommunicationDefinition.value = null
                    setPreferPasswordOverSso(false)
                }
            }
        }

        username = BindableLiveString().apply {
            value = appBasePrefs.rememberedUsername ?: environment.defaultLoginUsername
            onAfterSetValue { _, _ ->
                _generalError.value = null
            }
        }

        password = BindableLiveString().apply {
            // When prefilling is disabled, the environment default is used instead of the
            // remembered password.
            value = if (environment.prefillLoginPassword) appBasePrefs.rememberedPassword else environment.defaultLoginPassword
            onAfterSetValue { _, _ ->
                _generalError.value = null
            }
        }

        // observeForever is not tied to a lifecycle, so it must be removed in onCleared. Otherwise
        // this view model would leak via the scheduler.
        syncScheduler.syncResult.observeForever(syncResultObserver)

        when {

            // check current login state
            syncScheduler.isLoggingIn() -> {
                _busy.value = getLoggingInInProgressMessage()
            }

            // If we are not logged in, but prepared for relogin...
            !userRepository.isUserLoggedIn && loginManager.isPreparedForRelogin -> {
                relogin()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        syncScheduler.syncResult.removeObserver(syncResultObserver)
    }

    /**
     * Whether the forgot password button should be shown.
     */
    val isForgotPasswordEnabled: Boolean
        get() = getApplication<Application>().resources.getBoolean(R.bool.login_forgotpassword_enabled) && (state.value == State.AUTH_PASSWORD_ONLY || state.value == State.AUTH_PASSWORD_OR_SSO)

    /**
     * This also returns false while the state is already AUTH_SSO_ONLY. It is read inside the
     * state mapping itself, so it sees the previous state value.
     */
    private val isSSOSupportEnabled: Boolean
        get() = getApplication<Application>().resources.getBoolean(R.bool.login_sso_support_enabled) && state.value != State.AUTH_SSO_ONLY

    fun setPreferPasswordOverSso(preferPasswordOverSso: Boolean) {
        _preferPasswordOverSso.value = preferPasswordOverSso
    }

    /**
     * clear all input fields and stored credentials.
     */
    fun clearAll() {
        account.value = ""
        username.value = ""
        password.value = ""
        appBasePrefs.rememberedAccount = null
        appBasePrefs.rememberedUsername = null
        appBasePrefs.rememberedPassword = null

        // Resets the state to ACCOUNT. The password preference is left as it is.
        serverCommunicationDefinition.value = null
    }

    /**
     * Confirm the entered account. This will call `init` on the api.
     * Depending on the result, authentication method might be selected
     * that requires further input, like username and password.
     */
    fun confirmAccount() {
        // The previous definition is cleared first, so the UI returns to ACCOUNT while the check
        // runs and stays there on failure.
        serverCommunicationDefinition.value = null
        val acc = account.value
        // A blank account is rejected locally without calling the api.
        if (acc.isNullOrBlank())
            setGeneralError(R.string.login_accountrequired_error).also {
                AnalyticsEvents.logLoginFailure(analytics, "Unknown Account")
            }
        else
            viewModelScope.launch {
                try {
                    _busy.value = R.string.login_checkingaccount_message
                    serverCommunicationDefinition.value =
                        loginManager.initServerCommunication(acc.lowercase())
                } catch (e: Exception) {
                    Timber.e(e)
                    serverCommunicationDefinition.value = null
                    // An HTTP 404 from the init call means the account does not exist. It is shown
                    // as an inline error with a help text, while other errors go to loginFailure.
                    if (isUnknownAccountException(e)) {
                        setGeneralError(
                            R.string.login_account_not_found_error,
                            R.string.login_account_help_message
                        )
                        AnalyticsEvents.logLoginFailure(analytics, "Unknown Account")
                    } else {
                        loginFailure.setEventValue(e)
                        AnalyticsEvents.logLoginFailure(analytics, "Other")
                    }
                } finally {
                    // Busy is reset on every outcome. Depending on relogin readiness it becomes
                    // IDLE or RELOGIN_IDLE.
                    goIdle()
                }
            }
    }

    /**
     * Attempts to log in with the given username and password.
     * This will trigger an account sync in case of success or
     * an error message in case of failure.
     */
    fun loginWithCredentials() {
        val acc = account.value
        val usr = username.value
        val pwd = password.value
        // Empty fields are rejected here, but whitespace-only values are passed on.
        if (acc.isNullOrEmpty() || usr.isNullOrEmpty() || pwd.isNullOrEmpty()) {
            setGeneralError(R.string.login_usernamepasswordrequired_error)
            AnalyticsEvents.logLoginFailure(analytics, "Wrong Credentials")
        } else {
            login(PasswordCredentials(acc, usr, pwd))
        }
    }

    /**
     * Initializes external authentication. This will notify the view to open a FendaTro authentication
     * web page using the local browser. However, if account support only username and password authentication,
     * this function will only show an error.
     */
    fun loginWithExternalAuthorization() {
        // SSO is refused only when the server is known to support password login alone.
        if (state.value == State.AUTH_PASSWORD_ONLY) {
            setGeneralError(R.string.login_usernamepasswordrequired_error)
            return
        }
        requestExternalAuthorization()
    }

    /**
     * Retries a pending relogin.
     */
    fun retryRelogin() {
        relogin()
    }

    /**
     * Cancels a pending relogin.
     */
    fun cancelRelogin() {
        loginManager.clearRelogin()
        goIdle()
    }

    /**
     * Handles the result of an external authentication.
     *
     * @param authorizationCode the externally generated authorization code, or null if authentication has failed in some way.
     * @param state the state value originally passed to the server. Helps to assign result to the request.
     */
    fun handleExternalAuthorization(authorizationCode: String?, state: String?) {
        // The state must match the one sent in the SSO uri. A stale, foreign or missing state, or
        // a missing code, is treated as a failed browser login rather than being exchanged for a
        // token.
        if (authorizationCode == null || state == null || state != pendingExternalAuthorization?.state) {
            goIdle()
            serverCommunicationDefinition.value = null
            loginFailure.setEventValue(R.string.login_browserloginfailed_error)
        } else {
            val accountName = account.value!!
            // The verifier is taken before the pending data is cleared. Clearing it means a second
            // callback with the same state is rejected.
            val codeVerifier = pendingExternalAuthorization!!.codeVerifier
            pendingExternalAuthorization = null
            val credentials: Credentials = AuthorizationCodeCredentials(accountName, authorizationCode, codeVerifier)
            login(credentials)
        }
    }

    /**
     * Attempt auto-login with the given login link.
     */
    fun loginWithLoginLink(loginLink: Uri) {
        login(LoginLinkCredentials.fromUri(loginLink))
    }

    /**
     * Attempt auto-login for the given account, username and password.
     */
    fun loginWithUsernamePasswordLink(uri: Uri) {
        login(PasswordCredentials.fromUri(uri))
    }

    /**
     * Tries to pull user information and prompts the user for a password renewal.
     */
    fun pullUserForPasswordRenewal() {
        viewModelScope.launch {
            try {
                val user = loginManager.fetchMe()
                renewPasswordRequest.setEventValue(user)
            } catch (e: Exception) {
                loginFailure.setEventValue(e)
            }
        }
    }

    /**
     * Try to cancel the current pending external login, if in progress.
     */
    fun cancelLogin(): Boolean {
        // Returns false when no external login is pending, and the caller's own handling applies.
        if (pendingExternalAuthorization == null) return false
        pendingExternalAuthorization = null
        serverCommunicationDefinition.value = null
        _preferPasswordOverSso.value = false

        loginManager.clearRelogin()
        goIdle()
        return true
    }

    val isRelogin: Boolean
        get() = loginManager.isPreparedForRelogin

    private fun requestExternalAuthorization() {
        // Host comes from the last successful init response. If it is null, Uri.parse receives
        // null.
        val host = serverCommunicationDefinition.value?.host
        // valid, because it has returned from a successful init call
        val accountName = account.value!!.lowercase()
        val codeVerifierAndChallenge = loginManager.createCodeVerifierAndChallenge()
        val codeVerifier = codeVerifierAndChallenge.first
        val codeChallenge = codeVerifierAndChallenge.second

        // Each request gets a fresh random state and its own verifier/challenge pair. The verifier
        // stays local and is only sent later with the authorization code.
        val externalAuthData = ExternalAuthorizationData(accountName, codeVerifier, codeChallenge)

        val uri = Uri.parse(host)
        val ssoUri = Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .appendPath(accountName)
            .appendQueryParameter("client_id", environment.clientId)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", environment.sSOScheme)
            .appendQueryParameter("state", externalAuthData.state)
            .appendQueryParameter("code_challenge", externalAuthData.codeChallenge)
            .build()

        // The pending data is stored before the event is emitted, so a fast browser callback
        // already finds a matching state.
        _busy.value = R.string.login_waitingforbrowserlogin_message
        pendingExternalAuthorization = externalAuthData
        externalAuthRequest.setEventValue(ssoUri)
    }

    private fun login(credentials: Credentials) {
        _busy.value = getLoggingInInProgressMessage()
        syncScheduler.triggerLogin(credentials)
    }

    /**
     * Retry pending relogin, if possible.
     */
    private fun relogin() {
        login(loginManager.createReloginCredentials())
    }

    /**
     * Receives results of sync. Except for intermediate errors, result is reflected by either logging in
     * or sending a failure event.
     */
    private fun handleSyncResult(syncResult: SyncResult?) {
        // Only results from the "login-work" worker are handled. Null or other workers' results
        // are ignored, so regular sync results never change the login UI.
        if (syncResult == null || syncResult.workerName != "login-work") {
            return
        }

        // A finished login run counts as success only if the repository reports a logged-in user.
        // Once logged in, the observer is detached so later login-work results are ignored.
        if (syncResult.isDone()) {
            if (userRepository.isUserLoggedIn) {
                // successfully logged in!
                _loggedIn.value = true
                syncScheduler.syncResult.removeObserver(syncResultObserver)
            } else {
                loginFailure.setEventValue("Illegal state, please try again.")
                goIdle()
            }
            return
        }
        // An "invalid_grant" error means wrong credentials. It is shown inline and the relogin
        // data is cleared, so the same credentials are not offered again for relogin.
        if (isInvalidUserNameOrPasswordError(syncResult.lastError)) {
            setGeneralError(R.string.login_password_error)
            loginManager.clearRelogin()
            AnalyticsEvents.logLoginFailure(analytics, "Wrong Credentials")
        } else if (syncResult.state == SyncResult.State.LOGIN_FAILED) {
            val lastError = syncResult.lastError ?: "?"
            loginFailure.setEventValue(lastError)
            AnalyticsEvents.logLoginFailure(analytics, "Other")
        }

        // Any failure or intermediate result ends a pending SSO attempt. The server definition is
        // also dropped, so the account must be confirmed again before retrying.
        if (pendingExternalAuthorization != null) {
            pendingExternalAuthorization = null
            serverCommunicationDefinition.value = null
        }
        goIdle()
    }

    private fun goIdle() {
        // RELOGIN_IDLE tells the UI that retry and cancel for relogin are available.
        _busy.value = if (loginManager.isPreparedForRelogin) RELOGIN_IDLE else IDLE
    }

    private fun isUnknownAccountException(throwable: Throwable): Boolean {
        return throwable is RetrofitException && throwable.kind == RetrofitException.Kind.UNSUCCESSFUL && throwable.statusCode == 404
    }
    private fun isInvalidUserNameOrPasswordError(error: LogEntry?): Boolean {
        return error?.error == "invalid_grant"
    }
    private fun getLoggingInInProgressMessage(): Int {
        return if (loginManager.isPreparedForRelogin) R.string.relogin_loading_message else R.string.login_loading_message
    }
    /**
     * A helpId of 0 means no help text is shown.
     */
    private fun setGeneralError(@StringRes errorId: Int, @StringRes helpId: Int = 0) {
        _generalError.value = Pair(errorId, helpId)
    }
}
