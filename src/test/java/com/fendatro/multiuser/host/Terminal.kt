/*
 * Brings the app into a known state through its own code and waits for it. logIn resets the server
 * and triggers the app's login with password credentials. It then waits until the login, the sync
 * the login starts and the first main sync are done, and finishes with settle. Every wait goes
 * through waitFor, which drives the main looper while real time passes, because background work
 * posts its results there.
 */
package com.fendatro.multiuser.host

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fendatro.library.api.oauth.PasswordCredentials
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.Library
import java.time.Duration
import java.time.Instant
import org.robolectric.RuntimeEnvironment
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
        // The reset also drops all tokens, so the login starts from seed data with no session.
        ServerStandIn.reset()
        // The server stamps its seed data with the second it loaded it, and each delta sync asks
        // for what changed since the second its previous one began: a login in that same second
        // has a later sync bring the settings again, upon which the app recreates its screens
        // mid-test. The login begins in a later second, as on a server whose data predates it.
        val loaded = Instant.now().epochSecond
        waitFor("the second after the server's reset") { Instant.now().epochSecond > loaded }
        if (paid) ServerStandIn.setAccount("""{"paid_version":"1"}""")
        val scheduler = Library.getComponent().abstractSyncScheduler()
        // The login runs in a background worker; this call only schedules it.
        scheduler.triggerLogin(PasswordCredentials(ACCOUNT, user, password))
        waitFor("login") {
            // An error recorded in the latest result ends the wait at once with that error,
            // instead of running into the timeout.
            scheduler.syncResult.value?.lastError?.let { throw AssertionError("Login failed: ${it.error} ${it.message}\n${it.stackTrace}") }
            Library.getComponent().userRepository().isUserLoggedIn
        }
        // The rest of the login worker's run, then the main sync that it starts and its rest;
        // screens are opened after that.
        waitFor("the login's sync") { !scheduler.isLoggingIn() && scheduler.syncResult.value != null }
        // The first main sync is recognised by its unique work name in the latest result.
        waitFor("the first main sync") { scheduler.syncResult.value?.workerName == AbstractSyncScheduler.MAINSYNC_UNIQUE_WORK_NAME }
        settle()
    }

    /**
     * Waits until the app has settled: no login or main sync runs or is due now (a screen coming to
     * the front starts one; a logged-in terminal's main sync, once run, waits delayed for its next
     * run), and no change of settings that a sync brought waits to recreate the screens. Tests
     * take the screens from their controllers after it, not from before.
     */
    fun settle() {
        val library = Library.getComponent()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The timeout is twice waitFor's default, because settling can take a whole sync.
        waitFor("the app to settle", 60_000) {
            val loggedIn = library.userRepository().isUserLoggedIn
            // The app is settled when no login runs, no settings change is pending, and every
            // main-sync item either waits with a delay or has finished while logged out. Kotlin's
            // && binds tighter than ||, giving exactly these two cases. Example: an item that is
            // ENQUEUED with initialDelayMillis 0 is about to run, so the wait goes on. With no
            // items at all, all() is true.
            !library.abstractSyncScheduler().isLoggingIn() && !library.libraryPrefs().isConfigurationChangePending &&
                workManager.getWorkInfosForUniqueWork(AbstractSyncScheduler.MAINSYNC_UNIQUE_WORK_NAME).get()
                    .all { it.state == WorkInfo.State.ENQUEUED && it.initialDelayMillis > 0 || it.state.isFinished && !loggedIn }
        }
    }

    /** Runs the main looper, with the app's background work going on, until [done] or a timeout. */
    fun waitFor(what: String, timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            // The timeout is checked only between polls, so a slow done() can overrun it.
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The main looper's clock moves on with real time, so delayed main-thread work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The sleep gives background threads real time between looper passes.
            Thread.sleep(50)
        }
        // A last idle runs whatever was posted by the time done() became true.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
