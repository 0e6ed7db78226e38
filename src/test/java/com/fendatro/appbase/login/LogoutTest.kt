/*
 * Tests the logout screen against data that has not been synced yet. In a plain logout, the
 * unsynced data is sent first, then the user is logged out and the app restarts at a login form
 * that still remembers the account. When the server will not take the data, the logout is refused
 * and everything stays in place. Clearing the cache drops both the unsynced data and the
 * remembered login.
 */
package com.fendatro.appbase.login

import android.content.Intent
import android.view.View
import com.fendatro.appbase.login.Screens.click
import com.fendatro.appbase.login.Screens.text
import com.fendatro.appbase.login.Screens.view
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Timetracking
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.MainActivity
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class LogoutTest {

    @Before
    fun loggedIn() {
        Terminal.logIn()
    }


    private val library get() = Library.getComponent()

    /** A finished time tracking of anna's, saved on the terminal and not yet sent. */
    private fun unsyncedTimetracking() {
        // Starts three hours ago and ends an hour later, so the tracking is finished and lies
        // wholly in the past.
        val start = DateTime.now().minusHours(3).withMillisOfSecond(0)
        library.timetrackingRepository().saveTimetracking(Timetracking(userId = 2, taskId = 4, startTime = start, endTime = start.plusHours(1)))
        // Guards the premise: the tests below depend on there being something left to send.
        assertTrue(library.abstractSyncScheduler().hasUnsyncedData())
    }

    private fun serverTimetrackings() = JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray("timeTrackings")

    /**
     * Starts LogoutActivity with its clear-cache extra, the same way as a caller of that activity.
     */
    private fun logout(clearCache: Boolean = false) = Screens.start(LogoutActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LogoutActivity::class.java).putExtra(LogoutActivity.EXTRA_CLEAR_CACHE, clearCache))

    @Test
    fun logoutSendsUnsyncedDataFirstThenLogsOutAndRestartsToTheLogin() {
        unsyncedTimetracking()
        logout()
        Screens.next(MainActivity::class.java)
        val login = Screens.next(LoginActivity::class.java)
        // The single tracking reached the server, still carrying anna's user id, before the logout
        // went ahead.
        assertEquals(1, serverTimetrackings().length())
        assertEquals(2, serverTimetrackings().getJSONObject(0).getInt("user_id"))
        assertFalse(library.userRepository().isUserLoggedIn)
        // The login form offers the remembered account and user again.
        assertEquals(Terminal.ACCOUNT, login.text(R.id.account))
        assertEquals(Terminal.ADMIN, login.text(R.id.username))
    }

    @Test
    fun logoutIsRefusedWhileTheServerDoesNotTakeTheUnsyncedData() {
        unsyncedTimetracking()
        // The server refuses every request but the password's own until the password is renewed.
        ServerStandIn.post("user", """{"id":1,"@password_renewal_required":true}""")
        val logout = logout()
        // A shown dialog marks the refusal; the failure view, the login state and the unsynced
        // data must all stay as they were.
        Terminal.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(View.VISIBLE, logout.view(R.id.failure).visibility)
        assertTrue(library.userRepository().isUserLoggedIn)
        assertTrue(library.abstractSyncScheduler().hasUnsyncedData())
        // Cancelling closes the logout screen without sending anything, so the server still has no
        // trackings.
        logout.click(R.id.bt_cancel)
        assertTrue(logout.isFinishing)
        assertEquals(0, serverTimetrackings().length())
    }

    @Test
    fun clearCacheAndLogoutDropsTheUnsyncedDataAndTheRememberedLogin() {
        unsyncedTimetracking()
        logout(clearCache = true)
        Screens.next(MainActivity::class.java)
        val login = Screens.next(LoginActivity::class.java)
        assertFalse(library.userRepository().isUserLoggedIn)
        // No dirty trackings are left on the terminal after the clear-cache logout.
        assertTrue(library.timetrackingRepository().getAllDirtyTimetrackings().isEmpty())
        // The plain logout's path would keep the remembered account. (Whether the data reached the
        // server is left open: the app's own syncs, on coming to the foreground and repeating, race it.)
        assertEquals("", login.text(R.id.account))
    }
}
