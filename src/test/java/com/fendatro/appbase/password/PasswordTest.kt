/*
 * Drives the login, reset and change-password screens against ServerStandIn, and checks both what
 * the screens show and what ServerStandIn has recorded or stores. paidAccount resets ServerStandIn
 * before each test. recorded and serverPassword re-read its state as JSON on every call, so they
 * work inside Terminal.waitFor conditions. passwordForm brings the login screen to its password
 * form. changeTo fills a change-password screen once its rules appear and sends it once all are
 * met. Steps that finish in the background are waited for rather than asserted at once.
 */
package com.fendatro.appbase.password

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.appbase.login.Screens
import com.fendatro.appbase.login.Screens.click
import com.fendatro.appbase.login.Screens.text
import com.fendatro.appbase.login.Screens.type
import com.fendatro.appbase.login.Screens.view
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class PasswordTest {

    /**
     * These are the rule texts exactly as the change-password screen lists them, and changeTo
     * builds its expected maps from this list. A rule added, dropped or reworded on the screen
     * therefore fails the wait, even though map equality ignores order.
     */
    private val rules = listOf("At least 8 characters", "At least one digit", "At least one letter")

    @Before
    fun paidAccount() {
        // Reset comes first so that setAccount and every test start from the same ServerStandIn
        // state, not one left by an earlier test.
        ServerStandIn.reset()
        ServerStandIn.setAccount("""{"paid_version":"1"}""")
    }


    /**
     * org.json's getters throw a JSONException when "recorded" or the named array is absent.
     */
    private fun recorded(what: String) = JSONObject(ServerStandIn.state()).getJSONObject("recorded").getJSONArray(what)

    /**
     * Users are looked up by position, id minus one, so user 1 is element 0 of the users array.
     */
    private fun serverPassword(userId: Int): String =
        JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray("users").getJSONObject(userId - 1).getString("@password")

    /**
     * The flag is set on user 1, the same user serverPassword(1) reads.
     */
    private fun requirePasswordRenewal() = ServerStandIn.post("user", """{"id":1,"@password_renewal_required":true}""")

    private fun passwordForm(): LoginActivity {
        val login = Screens.start(LoginActivity::class.java)
        login.type(R.id.account, Terminal.ACCOUNT)
        login.click(R.id.bt_continue)
        // Returns only once the password form is visible, so callers can type the username and
        // password straight away.
        Terminal.waitFor("the password form") { login.view(R.id.password_login_form).visibility == View.VISIBLE }
        return login
    }

    /** The policy rules as the screen lists them: rule text to whether it is met (its check mark). */
    private fun Activity.shownRules(): Map<String, Boolean> {
        val list = view(R.id.policy_rules) as RecyclerView
        // compoundDrawables[2] is the right-hand drawable, the check mark. childCount covers only
        // the rows the RecyclerView has laid out.
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }.associate { it.text.toString() to (it.compoundDrawables[2] != null) }
    }

    /** Types a new password that meets the rules once they are shown, and sends it. */
    private fun ChangePasswordActivity.changeTo(current: String, new: String) {
        // Waiting for all rules to show unmet first proves the policy has arrived before anything
        // is typed.
        Terminal.waitFor("the policy rules") { shownRules() == rules.associateWith { false } }
        type(R.id.current_password, current)
        type(R.id.password, new)
        type(R.id.repeat, new)
        // The action button is clicked only after the screen marks every rule met for the typed
        // password.
        Terminal.waitFor("the rules met") { shownRules() == rules.associateWith { true } }
        click(R.id.bt_action)
    }

    @Test
    fun forgottenPasswordIsResetFromTheLoginScreen() {
        val login = passwordForm()
        login.type(R.id.username, Terminal.ADMIN)
        login.click(R.id.bt_forgot_password)
        val reset = Screens.next(ResetPasswordActivity::class.java)
        assertEquals(Terminal.ACCOUNT, reset.text(R.id.account))
        assertEquals(Terminal.ADMIN, reset.text(R.id.username))
        reset.click(R.id.bt_reset)
        // Exactly one request must be recorded, and it must carry the username typed on the login
        // screen.
        Terminal.waitFor("the reset request") { recorded("passwordResetRequests").length() == 1 }
        assertEquals(Terminal.ADMIN, recorded("passwordResetRequests").getJSONObject(0).getString("username"))
        Terminal.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun resetNeedsAUserNameAndIsRefusedForAnUnknownOne() {
        // The reset screen gets the intent the login screen started with no username typed, so its
        // reset button begins disabled.
        val reset = Screens.start(ResetPasswordActivity::class.java, passwordForm().let {
            it.click(R.id.bt_forgot_password)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        })
        assertFalse(reset.view(R.id.bt_reset).isEnabled)
        reset.type(R.id.username, "nobody")
        reset.click(R.id.bt_reset)
        Terminal.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No recorded request shows that the unknown name was refused before any reset was
        // recorded.
        assertEquals(0, recorded("passwordResetRequests").length())
    }

    @Test
    fun expiredPasswordFoundBySyncIsRenewedOnTheChangePasswordScreen() {
        Terminal.logIn()
        requirePasswordRenewal()
        Screens.start(MainActivity::class.java)
        Library.getComponent().abstractSyncScheduler().triggerSync()
        val change = Screens.next(ChangePasswordActivity::class.java)
        // Sync and login use different reason messages, which tells the two paths apart.
        assertEquals(change.getString(R.string.general_passwordrenewalrequired_message), change.text(R.id.reason))
        change.changeTo(Terminal.ADMIN_PASSWORD, "Renewed-2025")
        Terminal.waitFor("the new password on the server") { serverPassword(1) == "Renewed-2025" }
        // A renewal required while logged in ends with a logout and the app's restart.
        Screens.next(MainActivity::class.java)
        Screens.next(LoginActivity::class.java)
        assertFalse(Library.getComponent().userRepository().isUserLoggedIn)
    }

    @Test
    fun passwordExpiredAtLoginIsRenewedAndTheLoginRetriedWithTheNewOne() {
        requirePasswordRenewal()
        val login = passwordForm()
        login.type(R.id.username, Terminal.ADMIN)
        login.type(R.id.password, Terminal.ADMIN_PASSWORD)
        login.click(R.id.bt_login)
        val change = Screens.next(ChangePasswordActivity::class.java)
        assertEquals(change.getString(R.string.login_passwordrenewalrequired_message), change.text(R.id.reason))
        change.changeTo(Terminal.ADMIN_PASSWORD, "Renewed-2025")
        Terminal.waitFor("the change") { change.isFinishing }
        // Robolectric delivers no activity result on its own, so the change screen's result code
        // and intent are handed to the login screen. The login screen then retries the login with
        // the new password.
        shadowOf(login).receiveResult(change.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        Screens.next(MainActivity::class.java)
        assertTrue(Library.getComponent().userRepository().isUserLoggedIn)
        assertEquals("Renewed-2025", serverPassword(1))
    }

    @Test
    fun changeIsRefusedForAWrongCurrentPasswordAndNotSentForAMismatchedRepeat() {
        Terminal.logIn()
        val user = Library.getComponent().userRepository().loggedInUser!!
        val change = Screens.start(ChangePasswordActivity::class.java,
            ChangePasswordActivity.ChangePasswordContract(false).createIntent(RuntimeEnvironment.getApplication(), user))
        change.changeTo("wrong", "Renewed-2025")
        // changeTo sent a wrong current password, and the server's refusal text appears in
        // general_error.
        Terminal.waitFor("the refusal") { change.text(R.id.general_error) == "The current password is wrong" }
        change.type(R.id.current_password, Terminal.ADMIN_PASSWORD)
        // Only the repeat field changes, so the new password and its repeat now differ.
        change.type(R.id.repeat, "Renewed-2026")
        change.click(R.id.bt_action)
        assertEquals(change.getString(R.string.changepassword_mismatch_error),
            (change.view(R.id.repeat_wrapper) as com.google.android.material.textfield.TextInputLayout).error)
        // The screen stays open and the stored password keeps its old value.
        assertFalse(change.isFinishing)
        assertEquals(Terminal.ADMIN_PASSWORD, serverPassword(1))
    }
}
