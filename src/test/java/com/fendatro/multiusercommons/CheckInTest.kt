/*
 * Drives the check-in dialogs and NFC scans on a logged-in main screen at a tablet size. Each test
 * sets controller, then acts through TerminalScreens helpers: a click on a user row, text typed
 * into a dialog, or scanTag. It waits with Terminal.waitFor for the checked-in title or the next
 * dialog. PIN changes are also checked on ServerStandIn's users records by comparing the pin_code
 * before and after.
 */
package com.fendatro.multiusercommons

import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.TerminalScreens.checkedInFragment
import com.fendatro.multiusercommons.TerminalScreens.latestDialog
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.mainViewModel
import com.fendatro.multiusercommons.TerminalScreens.menuAction
import com.fendatro.multiusercommons.TerminalScreens.texts
import com.fendatro.multiusercommons.TerminalScreens.user
import com.fendatro.multiusercommons.TerminalScreens.userRow
import com.fendatro.multiusercommons.TerminalScreens.view
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class CheckInTest {

    /**
     * Every test must assign this before activity or scanTag is used.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /**
     * Null when no one is checked in: any missing step in the safe-call chain makes the result
     * null.
     */
    private fun checkedInName(): String? = checkedInFragment(activity)?.views?.title?.text?.toString()

    /**
     * Reads the server's pin_code for the user; the tests only compare it before and after a
     * change.
     */
    private fun serverPinHash(userId: Int) = ServerStandIn.records("users").first { it.getInt("id") == userId }.getString("pin_code")

    /** A tag scanned while the main screen is in front: Android's foreground dispatch delivers it. */
    @OptIn(ExperimentalStdlibApi::class)
    private fun scanTag(tagId: String) {
        // hexToByteArray is the reason this function opts in to ExperimentalStdlibApi.
        val id = tagId.hexToByteArray()
        // Pausing, delivering the intent and resuming is how a tag reaches an activity already in
        // front; the tag and the EXTRA_ID carry the same bytes.
        controller.pause().newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).setClass(activity, MainActivity::class.java)
            .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(id, intArrayOf(), arrayOf(), 0))
            .putExtra(NfcAdapter.EXTRA_ID, id)).resume()
        // Runs the main looper's posted work so that the tag's handling finishes before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives an empty string when no dialog is shown, so the contains checks fail and the waits
     * keep polling instead of throwing.
     */
    private fun dialogText() = latestDialog()?.let { texts(it.window!!.decorView).joinToString("\n") } ?: ""

    /** The right PIN checks in, a wrong one is refused; the checked-in menu changes the PIN, given the old one. */
    @Test
    fun pinChecksInAWrongOneIsRefusedAndTheMenuChangesIt() {
        controller = loggedInMainScreen()
        userRow(activity, "Ben Clark").performClick()
        val checkIn = latestDialog()!!
        // A wrong PIN marks the field in error and keeps the dialog's OK button disabled; no
        // check-in happens, so the state stays IDLE.
        checkIn.view<EditText>(R.id.pincode).setText("1111")
        assertTrue(checkIn.view<TextInputLayout>(R.id.pincode_layout).isErrorEnabled)
        assertFalse(checkIn.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        assertEquals(MainViewModel.State.IDLE, mainViewModel(activity).state.value)
        // The right PIN checks in as soon as it is typed, with no button pressed.
        checkIn.view<EditText>(R.id.pincode).setText("2580")
        Terminal.waitFor("Ben checked in") { checkedInName() == "Ben Clark" }

        val oldHash = serverPinHash(3)
        menuAction(activity, R.id.mi_change_pincode)
        val change = latestDialog()!!
        val ok = change.getButton(DialogInterface.BUTTON_POSITIVE)
        change.view<EditText>(R.id.old_pincode).setText("1111")
        change.view<EditText>(R.id.new_pincode).setText("1470")
        change.view<EditText>(R.id.repeat_pincode).setText("1470")
        // An old PIN that does not match puts its field in error, and OK stays disabled until it
        // matches.
        assertTrue(change.view<TextInputLayout>(R.id.old_pincode_layout).isErrorEnabled)
        assertFalse(ok.isEnabled)
        change.view<EditText>(R.id.old_pincode).setText("2580")
        assertTrue(ok.isEnabled)
        ok.performClick()
        // The local user holds the new PIN first; the server's changed hash is then checked as
        // well.
        Terminal.waitFor("the changed PIN stored") { user(3).hasPinCode("1470") }
        assertNotEquals(oldHash, serverPinHash(3))
    }

    /** A user on the default PIN 0000 sets a new one first (users/update), then checks in with it. */
    @Test
    fun userOnTheDefaultPinSetsANewOneFirst() {
        controller = loggedInMainScreen()
        val oldHash = serverPinHash(2)
        userRow(activity, "Anna Berger").performClick()
        val dialog = latestDialog()!!
        // A user on the default PIN gets a hint and a form with no old-PIN field, only the new PIN
        // and its repeat.
        assertTrue(dialog.view<TextView>(R.id.default_pincode_hint).isShown)
        assertFalse(dialog.view<TextInputLayout>(R.id.old_pincode_layout).isShown)
        dialog.view<EditText>(R.id.new_pincode).setText("4321")
        dialog.view<EditText>(R.id.repeat_pincode).setText("4321")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Terminal.waitFor("the new PIN stored") { !user(2).hasDefaultPinCode() }
        assertTrue(user(2).hasPinCode("4321"))
        assertNotEquals(oldHash, serverPinHash(2))

        // Checking in again with the new PIN shows that the change took effect.
        userRow(activity, "Anna Berger").performClick()
        latestDialog()!!.view<EditText>(R.id.pincode).setText("4321")
        Terminal.waitFor("Anna checked in") { checkedInName() == "Anna Berger" }
    }

    /** A user without a PIN is asked for one and not checked in. */
    @Test
    fun userWithoutAPinIsAskedForOne() {
        // The lambda sets user 4's pin_code to null on the server; the wait below lasts until the
        // terminal's copy follows.
        controller = loggedInMainScreen { ServerStandIn.post("record", """{"resource":"users","record":{"id":4,"pin_code":null}}""") }
        Terminal.waitFor("Cara without a PIN") { user(4).pinCode == null }
        userRow(activity, "Cara Diaz").performClick()
        // The dialog asks for a PIN, and the state stays IDLE, so no check-in happened.
        assertTrue(latestDialog()!!.view<EditText>(R.id.pincode).isShown)
        assertEquals(MainViewModel.State.IDLE, mainViewModel(activity).state.value)
    }

    /** An unknown tag offers registration and its next scan registers it on the server; a known tag checks its user in. */
    @Test
    fun unknownTagIsRegisteredAndAKnownTagChecksItsUserIn() {
        controller = loggedInMainScreen()
        scanTag("0a1b2c3d")
        // dialogText() is passed as the failure message, so a failed check shows what the dialog
        // said.
        assertTrue(dialogText(), dialogText().contains(activity.getString(R.string.nfc_unknowntagdialog_title)))
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Terminal.waitFor("the request to scan") { dialogText().contains(activity.getString(R.string.nfc_registertagdialog_title)) }
        // The second scan of the same tag, made while the dialog asks for it, registers the tag.
        scanTag("0a1b2c3d")
        Terminal.waitFor("the registered tag") { dialogText().contains(activity.getString(R.string.nfc_transponderregistereddialog_title)) }
        val transponder = ServerStandIn.records("nfcTransponders").single { it.getString("unique_id") == "0a1b2c3d" }
        // The test expects the server record to be stored with mode_id 2.
        assertEquals(2, transponder.getInt("mode_id"))
        // The local transponder carries the same id as the server record, so the registration was
        // pulled down.
        assertEquals(transponder.getInt("id"), Library.getComponent().nfcTransponderRepository().getNfcTransponder("0a1b2c3d")!!.id)

        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A tag that the terminal already knows checks its user, user 3, in straight away.
        scanTag("04a2b3c4d5e6f7")
        Terminal.waitFor("Ben checked in by his tag") { checkedInName() == "Ben Clark" }
    }
}
