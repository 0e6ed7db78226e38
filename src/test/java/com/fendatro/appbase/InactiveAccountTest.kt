/*
 * Test run by AppHostRunner on a terminal logged in without payment. Every screen it opens is
 * redirected to InactiveAccountActivity. The test requests a trial extension and counts the
 * requests recorded in the server state JSON. It then checks that the pending state holds across
 * screens until logging out removes the user.
 */
package com.fendatro.appbase

import android.view.View
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.appbase.login.Screens
import com.fendatro.appbase.login.Screens.click
import com.fendatro.appbase.login.Screens.view
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.settings.SettingsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class InactiveAccountTest {

    @Before
    fun loggedInToTheExpiredTrial() {
        // paid = false gives the account in the expired trial that the gate reacts to.
        Terminal.logIn(paid = false)
    }

    /**
     * Reads the trialExtensionRequests array under "recorded", so its length is the number of
     * requests that reached the server.
     */
    private fun extensionRequests() = JSONObject(ServerStandIn.state()).getJSONObject("recorded").getJSONArray("trialExtensionRequests")

    @Test
    fun expiredTrialTakesOverEveryScreenUntilLoggedOut() {
        Screens.start(MainActivity::class.java)
        val inactive = Screens.next(InactiveAccountActivity::class.java)
        assertEquals(View.VISIBLE, inactive.view(R.id.expired_card).visibility)
        inactive.click(R.id.bt_request)
        // Waits because the pending card appears only later, after the tap.
        Terminal.waitFor("the extension request") { inactive.view(R.id.extension_pending_card).visibility == View.VISIBLE }
        assertEquals(1, extensionRequests().length())
        assertEquals(View.GONE, inactive.view(R.id.expired_card).visibility)

        // The gate stays: the admin's settings are not reached either, and the request is remembered.
        Screens.start(SettingsActivity::class.java)
        val again = Screens.next(InactiveAccountActivity::class.java)
        assertEquals(View.VISIBLE, again.view(R.id.extension_pending_card).visibility)

        again.click(R.id.bt_back_to_login)
        // Logging out passes through LogoutActivity and MainActivity, in this order, before the
        // login screen.
        Screens.next(LogoutActivity::class.java)
        Screens.next(MainActivity::class.java)
        Screens.next(LoginActivity::class.java)
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)
    }
}
