/*
 * Runs the login as a background work job. It reads the credential kind and its data from the work
 * input and hands them to the login manager, together with a data-wipe callback and the subclass's
 * initial sync. On success it stores remembered account details, starts syncing and logs the
 * login. A process-wide flag stops a second run from overlapping one in progress, and each outcome
 * of a run, failure included, is reported through the sync-finished notification.
 */
package com.fendatro.appbase.login

import android.content.Context
import androidx.work.WorkerParameters
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.AppBasePrefs
import com.fendatro.appbase.utils.AnalyticsEvents
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.library.api.oauth.AuthorizationCodeCredentials
import com.fendatro.library.api.oauth.Credentials
import com.fendatro.library.api.oauth.LoginLinkCredentials
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.oauth.TokenCredentials
import com.fendatro.library.api.sync.AbstractSyncWorker
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.LoginManager
import com.fendatro.library.managers.TimeZoneRepository
import com.fendatro.library.managers.UserDefinedFieldRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

/**
 * Abstract worker dealing with the initial login process
 */
abstract class AbstractLoginWorker
/**
 * Creates a new worker for login
 * @param context the context
 * @param params the worker parameters
 */
(context: Context, params: WorkerParameters) : AbstractSyncWorker(context, params) {
    @Inject
    lateinit var app: AbstractFendaTroApplication
    @Inject
    lateinit var timeZoneRepository: TimeZoneRepository
    @Inject
    lateinit var userDefinedFieldRepository: UserDefinedFieldRepository
    @Inject
    lateinit var loginManager: LoginManager
    @Inject
    lateinit var appBasePrefs: AppBasePrefs
    @Inject
    lateinit var appBaseNotifier: AppBaseNotifier

    // Subclasses set this to true to keep the password; otherwise each non-token login clears the
    // stored password.
    protected open val shouldRememberPassword: Boolean = false

    override val workerName: String = "login-work"

    private fun rememberMe(credentials: Credentials) {
        // token credentials are not remembered
        if (credentials is TokenCredentials) {
            return
        }
        // The account is stored for every credential kind except tokens, while the username is
        // kept only for password credentials and cleared to null for the others.
        appBasePrefs.rememberedAccount = credentials.account
        val passwordCredentials = credentials is PasswordCredentials
        appBasePrefs.rememberedUsername = if (passwordCredentials) (credentials as PasswordCredentials).username else null
        // For example, login-link credentials leave both the stored username and the stored
        // password null.
        appBasePrefs.rememberedPassword = if (passwordCredentials && shouldRememberPassword) (credentials as PasswordCredentials).password else null
    }

    /**
     * Returns the credentials to perform login with
     */
    private val credentials: Credentials
        get() = inputData.getString("com.fendatro.CREDENTIALS_TYPE")?.let { type ->
            when (type) {
                "LoginLinkCredentials" -> LoginLinkCredentials(inputData)
                "PasswordCredentials" -> PasswordCredentials(inputData)
                "AuthorizationCodeCredentials" -> AuthorizationCodeCredentials(inputData)
                "TokenCredentials" -> TokenCredentials(inputData)
                else -> null
            }
        } ?: throw IllegalStateException("Invalid credentials type provided")

    /**
     * Performs an initial sync after a user logged in
     * @param user the logged in user
     */
    protected abstract suspend fun initialSync(user: User)

    /**
     * Performs the login and initial sync
     * @return outcome of the work
     */
    override suspend fun doWork(): Result {
        Timber.d("doWork")
        var result = SyncResult()
        // Only the caller that flips the shared flag from false to true logs in; an overlapping
        // run returns success at once without touching credentials.
        return if (working.compareAndSet(false, true)) {
            try {
                // logging in with provided credentials
                val credentials = credentials
                loginManager.login(
                    credentials,
                    app::deleteAllData,
                    this::initialSync
                )
                // These steps run only if login returned without throwing, so a failed login
                // leaves remembered details and syncing unchanged.
                rememberMe(credentials)
                syncScheduler.startSyncing()
                AnalyticsEvents.logLoginSuccess(analytics.get(), credentials)
            } catch (e: Exception) {
                result = SyncResult(listOf(e))
                // A plain failure or an expired token is raised to a login failure, so listeners
                // can tell a failed login apart from a failed sync.
                if (result.state == SyncResult.State.FAILED || result.state == SyncResult.State.TOKEN_EXPIRED) {
                    result.setStateIfMoreSevere(SyncResult.State.LOGIN_FAILED)
                }
            } finally {
                // Clearing the flag in finally keeps a thrown exception from blocking every later
                // login in the process.
                working.set(false)
                notifySyncFinished(result, false)
            }
            // Success is returned even after a failure, so the error reaches listeners only
            // through the result passed to notifySyncFinished.
            Result.success()

        } else {
            Result.success()
        }
    }

    companion object {
        /**
         * Held in the companion object, the flag is shared by all instances of every subclass.
         */
        private val working = AtomicBoolean(false)
    }
}
