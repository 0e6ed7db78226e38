package com.fendatro.multiuser.host

import android.os.Looper
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.Library
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Brings the terminal into the state a job starts from, through the app's own code: the login runs
 * as the login screen starts it (SyncScheduler.triggerLogin -> LoginWorker, LoginManager).
 */
object Terminal {
    const val ACCOUNT = "acme"
    const val ADMIN = "admin"
    const val ADMIN_PASSWORD = "Admin-2024"

    /**
     * Logs the terminal in with the seed account's admin. [paid] lifts the account's expired-trial
     * gate on the server first (a test's own call; the shipped data keeps the trial expired).
     */
    fun logIn(paid: Boolean = true, user: String = ADMIN, password: String = ADMIN_PASSWORD) {
        ServerStandIn.reset()
        if (paid) ServerStandIn.setAccount("""{"paid_version":"1"}""")
        val scheduler = Library.getComponent().abstractSyncScheduler()
        scheduler.triggerLogin(PasswordCredentials(ACCOUNT, user, password))
        waitFor("login") {
            scheduler.syncResult.value?.lastError?.let { throw AssertionError("Login failed: ${it.error} ${it.message}\n${it.stackTrace}") }
            Library.getComponent().userRepository().isUserLoggedIn
        }
        // The rest of the login worker's run, then the main sync that it starts: they bring the
        // translations and settings, upon which the app recreates its activities; screens are
        // opened after that.
        waitFor("the login's sync") { !scheduler.isLoggingIn() && scheduler.syncResult.value != null }
        waitFor("the first main sync") { scheduler.syncResult.value?.workerName == AbstractSyncScheduler.MAINSYNC_UNIQUE_WORK_NAME }
    }

    /** Runs the main looper, with the app's background work going on, until [done] or a timeout. */
    fun waitFor(what: String, timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The main looper's clock moves on with real time, so delayed main-thread work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
