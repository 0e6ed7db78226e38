package com.fendatro.appbase.login

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.login.Screens.click
import com.fendatro.appbase.login.Screens.text
import com.fendatro.appbase.login.Screens.type
import com.fendatro.appbase.login.Screens.view
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.library.util.KeyStoreHelper
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class LoginTest {

    /**
     * Every test starts from a fresh server holding a paid account.
     */
    @Before
    fun paidAccount() {
        ServerStandIn.reset()
        ServerStandIn.setAccount("""{"paid_version":"1"}""")
    }


    @Test
    fun logInOnTheLoginScreenOpensTheIdleUserList() {
        Screens.start(MainActivity::class.java)
        val login = Screens.next(LoginActivity::class.java)
        // The account is entered in capitals, and the password form still appears for it.
        login.type(R.id.account, "ACME")
        login.click(R.id.bt_continue)
        // The password form appears only after the server has found the account, so the test waits
        // for it.
        Terminal.waitFor("the password form") { login.view(R.id.password_login_form).visibility == View.VISIBLE }
        login.type(R.id.username, Terminal.ADMIN)
        login.type(R.id.password, Terminal.ADMIN_PASSWORD)
        login.click(R.id.bt_login)

        val main = Screens.next(MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(com.fendatro.multiusercommons.R.id.listview)
        // The login is complete once MainActivity's user list holds four items.
        Terminal.waitFor("the idle user list") { (list?.adapter?.itemCount ?: 0) == 4 }
        assertEquals(1, Library.getComponent().userRepository().loggedInUser!!.id)

        // The password is remembered for the next login, encrypted with the key store's key.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("fendatro.appbase", 0)
            .getString("LOGIN_REMEMBER_PASSWORD_ENCRYPTED", null)!!
        assertFalse(stored.contains(Terminal.ADMIN_PASSWORD))
        // The stored value decrypts back to the password with the key store key under the same
        // alias.
        assertEquals(Terminal.ADMIN_PASSWORD, KeyStoreHelper.decrypt("fendatro.appbase", stored))
    }

    @Test
    fun unknownAccountEmptyFieldAndWrongPasswordAreReportedOnTheForm() {
        val login = Screens.start(LoginActivity::class.java)
        // A lambda, so each call reads the error text as it is at that moment.
        val error = { login.text(R.id.general_error) }
        login.type(R.id.account, "nosuchaccount")
        login.click(R.id.bt_continue)
        Terminal.waitFor("the unknown account error") { error() == login.getString(R.string.login_account_not_found_error) }

        login.type(R.id.account, Terminal.ACCOUNT)
        login.click(R.id.bt_continue)
        Terminal.waitFor("the password form") { login.view(R.id.password_login_form).visibility == View.VISIBLE }
        login.type(R.id.username, Terminal.ADMIN)
        login.click(R.id.bt_login)
        // A missing password is reported at once, without a wait, so the check runs before any
        // server call.
        assertEquals(login.getString(R.string.login_usernamepasswordrequired_error), error())

        login.type(R.id.password, "wrong")
        login.click(R.id.bt_login)
        Terminal.waitFor("the wrong password error") { error() == login.getString(R.string.login_password_error) }
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)
        // After a wrong password the form stays visible so the user can try again.
        assertEquals(View.VISIBLE, login.view(R.id.form).visibility)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndARefusedRefreshEndsTheSession() {
        Terminal.logIn()
        val prefs = Library.getComponent().libraryPrefs()
        val scheduler = Library.getComponent().abstractSyncScheduler()
        val token = prefs.accessToken
        // Marks the current access tokens as expired, so the next sync meets an expired token and
        // the app has to refresh it.
        ServerStandIn.post("expireAccessTokens", "{}")
        scheduler.triggerSync()
        Terminal.waitFor("the refreshed token") { prefs.accessToken != token }
        assertTrue(Library.getComponent().userRepository().isUserLoggedIn)

        // The server forgets all tokens: the refresh is refused, the app logs out and restarts.
        ServerStandIn.reset()
        scheduler.triggerSync()
        Screens.next(MainActivity::class.java)
        Screens.next(LoginActivity::class.java)
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)
    }
}
