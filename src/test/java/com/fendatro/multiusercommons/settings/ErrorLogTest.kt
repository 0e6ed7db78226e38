/*
 * Robolectric tests for the error log screen, which an admin reaches from settings. Log entries
 * are written through the library component's event log, and openErrorLog starts the activity from
 * the intent that the settings preference fired. Because list updates and menu refreshes do not
 * appear at once, the tests poll with Terminal.waitFor before asserting. The tests cover reading a
 * severe entry's details, clearing the log through the toolbar action and its confirmation dialog,
 * the disabled action on an empty log, and cancelling a clear.
 */
package com.fendatro.multiusercommons.settings

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.LogEntry
import com.fendatro.appbase.views.ListStateIndicatorView
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppHostRunner::class)
class ErrorLogTest {

    @Test
    fun adminReadsASevereEntrysDetailsAndClearsTheLog() {
        // Each test logs in before it uses the library component or opens settings.
        Terminal.logIn()
        // What the sync stores: a rejected time tracking (severe) and its own progress (not severe).
        val log = Library.getComponent().eventLog()
        log.saveLogEntry(LogEntry(error = "UNKNOWN_TASK", message = "Task #99 does not exist", stackTrace = "at push",
            kind = RetrofitException.Kind.UNSUCCESSFUL, isSevere = true))
        // This entry is not severe, and the check below finds one row, so only severe entries are
        // listed.
        log.saveLogEntry(LogEntry(message = "MainSync SUCCEEDED"))
        val activity = openErrorLog()
        val list = activity.requireViewById<RecyclerView>(R.id.listview)

        // The row text joins the entry's kind and its message.
        row(list, "UNSUCCESSFUL: Task #99 does not exist", R.id.message).performClick()
        val details = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the message without the kind prefix and the stack trace in its own
        // view.
        assertEquals("Task #99 does not exist", details.requireViewById<TextView>(R.id.message).text.toString())
        assertEquals("at push", details.requireViewById<TextView>(R.id.stacktrace).text.toString())
        details.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(1, list.adapter!!.itemCount)

        // performIdentifierAction returns true only if the menu handled the item.
        assertTrue(activity.requireViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.mi_clear_history, 0))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Clearing finishes asynchronously, so the test waits instead of asserting at once.
        Terminal.waitFor("the list to empty") { list.adapter!!.itemCount == 0 }
        assertTrue(activity.requireViewById<View>(R.id.empty_list_indicator).isShown)
        // The severe entries are also gone from storage, not only from the list.
        assertTrue(Library.getComponent().logEntryDAO().findAllSevere().isEmpty())
    }

    @Test
    fun clearingIsOfferedOnlyWithEntriesAndCancelKeepsThem() {
        Terminal.logIn()
        val activity = openErrorLog()
        // The menu is made anew on each change, so its item is looked up each time.
        val menu = activity.requireViewById<MaterialToolbar>(R.id.toolbar).menu
        val clear = { menu.findItem(R.id.mi_clear_history) }
        val list = activity.requireViewById<RecyclerView>(R.id.listview)
        // The test waits for the empty state to settle before it checks the menu.
        Terminal.waitFor("the empty log") { activity.requireViewById<View>(R.id.empty_list_indicator).isShown }
        assertFalse(clear().isEnabled)
        // While a list loads for longer than a moment, the layout's indicator shows its default busy icon.
        val indicator = activity.requireViewById<ListStateIndicatorView>(R.id.empty_list_indicator)
        // Setting UNDEFINED puts the indicator into its loading state by hand.
        indicator.state = ListStateIndicatorView.State.UNDEFINED
        // Advancing the main looper by a second lets the delayed busy icon be set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Index 1 of a TextView's compound drawables is the top one.
        assertNotNull(indicator.compoundDrawables[1])

        // An entry the server gave no kind shows its message alone.
        Library.getComponent().eventLog().saveLogEntry(LogEntry(message = "Timetracking 7 was not deleted by server", isSevere = true))
        // The returned row is not used; the lookup itself shows that the text is the message
        // alone, with no kind prefix.
        row(list, "Timetracking 7 was not deleted by server", R.id.message)
        // The menu is rebuilt after the entry arrives, so the action's enabled state is polled.
        Terminal.waitFor("the clear action") { clear().isEnabled }
        menu.performIdentifierAction(R.id.mi_clear_history, 0)
        // The negative button cancels the clear, so the entry must remain.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, list.adapter!!.itemCount)
    }

    private fun openErrorLog(): ErrorLogActivity {
        val settings = openSettings(checkInAdmin()).get()
        settingsFragment(settings).findPreference<Preference>("pref_errorlog")!!.performClick()
        // Building the activity from the intent the preference click started opens it as the app
        // would; setup runs it to resumed, and window focus is then granted.
        return Robolectric.buildActivity(ErrorLogActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().windowFocusChanged(true).get()
    }
}
