package com.fendatro.appbase.login

import android.util.Base64
import com.fendatro.appbase.login.Screens.text
import com.fendatro.commons.appbase.R
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class LoginLinkTest {

    @Before
    fun paidAccount() {
        ServerStandIn.reset()
        ServerStandIn.setAccount("""{"paid_version":"1"}""")
    }


    /** A login link as the server mails it (the stand-in's hook makes its hash). */
    private fun loginLink(user: String): String = JSONObject(ServerStandIn.post("loginLink", """{"user":"$user"}""")).getString("link")

    @Test
    fun magicLoginLinkOpenedWhileLoggedOutLogsIn() {
        // The raw link is URL-safe Base64 without padding or line breaks, so it travels in the
        // query string as one parameter.
        val link = Base64.encodeToString(loginLink(Terminal.ADMIN).toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // The magic-login URL resolves to MainActivity, which passes on to LoginActivity, which
        // then returns to MainActivity logged in.
        assertTrue(Screens.open("https://api.service.example/acme/magic-login?link=$link&invocation=mail") is MainActivity)
        Screens.next(LoginActivity::class.java)
        Screens.next(MainActivity::class.java)
        assertEquals(Terminal.ADMIN, Library.getComponent().userRepository().loggedInUser!!.username)
    }

    @Test
    fun aMagicLinkWhoseLinkIsNotBase64OpensTheLoginScreen() {
        // '*' is outside the Base64 alphabet, so the link cannot be decoded; the flow stops at the
        // login screen, still logged out.
        assertTrue(Screens.open("https://api.service.example/acme/magic-login?link=not*base64&invocation=mail") is MainActivity)
        Screens.next(LoginActivity::class.java)
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)
    }

    @Test
    fun aTamperedLoginLinkIsRefusedAndAUsernamePasswordLinkLogsIn() {
        // Prefixing a 0 to the hash makes it differ from the one the server made, so the login is
        // refused with the password error.
        val login = Screens.open(loginLink(Terminal.ADMIN).replace("hash=", "hash=0")) as LoginActivity
        Terminal.waitFor("the refusal") { login.text(R.id.general_error) == login.getString(R.string.login_password_error) }
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)

        // This link form opens LoginActivity directly, and it logs Ben in with the credentials in
        // its query.
        val again = Screens.open("https://api.service.example/acme/usernamePassword?account=acme&username=ben&password=Ben-2024")
        assertTrue(again is LoginActivity)
        Screens.next(MainActivity::class.java)
        assertEquals("ben", Library.getComponent().userRepository().loggedInUser!!.username)
    }
}
