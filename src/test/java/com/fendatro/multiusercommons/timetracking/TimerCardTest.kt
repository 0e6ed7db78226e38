/*
 * Tests of the timer card shown beside the task list. checkedInWithCard sets task list mode and
 * records generalSettings entries before the main screen is built. One entry allows navigation to
 * the task list, and another optionally carries a user-defined field config. press waits until a
 * card button is shown before clicking it, and editTexts collects the form's text fields from the
 * view tree.
 */
package com.fendatro.multiusercommons.timetracking

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.TerminalScreens.checkIn
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.menuAction
import com.fendatro.multiusercommons.TerminalScreens.nextSecond
import com.fendatro.multiusercommons.TerminalScreens.runningTask
import com.fendatro.multiusercommons.TerminalScreens.settings
import com.fendatro.multiusercommons.TerminalScreens.tapTask
import com.fendatro.multiusercommons.TerminalScreens.timeTrackings
import com.fendatro.multiusercommons.TerminalScreens.timetrackingPart
import com.fendatro.multiusercommons.TerminalScreens.view
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class TimerCardTest {

    /** The task list with the timer card's buttons (the server lets users pick tasks), and [fields] as its user-defined fields. */
    private fun checkedInWithCard(userId: Int, fields: String? = null): MainActivity {
        val controller = loggedInMainScreen {
            settings { putString(AppPrefs.PREF_TRACKING_MODE, "multiuser_tasklist") }
            // A generalSettings record with the setting value "1" for
            // mobile_home_allow_navigation_to_task_list.
            record("generalSettings", """{"group_const":"GENERAL","setting_type":"mobile_home_allow_navigation_to_task_list","setting_value":"1"}""")
            // JSONObject.quote turns the field JSON into a quoted and escaped string, so
            // setting_value holds it as a string rather than as an object.
            fields?.let { record("generalSettings", """{"group_const":"GENERAL","setting_type":"user_defined_field_config","setting_value":${JSONObject.quote(it)}}""") }
        }
        checkIn(controller, userId)
        return controller.get()
    }

    private fun press(activity: MainActivity, button: Int) {
        // The card's buttons change with the timer's state, so the test waits until this one is
        // shown.
        Terminal.waitFor("the card's button") { timetrackingPart(activity, R.id.card_container)?.findViewById<View>(button)?.isShown == true }
        timetrackingPart(activity, R.id.card_container)!!.view<View>(button).performClick()
    }

    private fun editTexts(view: View): List<EditText> =
        if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> editTexts(it.getChildAt(i)) } }.orEmpty()

    /** The card breaks, resumes the task before the break, edits notes and fields (saved and synced) and stops. */
    @Test
    fun cardBreaksResumesEditsAndStopsTheRunningTimer() {
        // The config defines one field, with the id t_iv_1 and the label Site.
        val activity = checkedInWithCard(3, """{"fields":[{"fieldId":"t_iv_1","label":"Site"}]}""")
        tapTask(activity, "Dismantling")
        Terminal.waitFor("Dismantling on the card") {
            timetrackingPart(activity, R.id.card_container)?.findViewById<TextView>(R.id.task_name)?.text?.toString() == "Dismantling"
        }
        nextSecond()
        press(activity, R.id.bt_break)
        Terminal.waitFor("the break on the server") { runningTask(3) == 9 }
        nextSecond()
        press(activity, R.id.bt_resume)
        // Resuming restarts Dismantling (21). That makes three entries: Dismantling, the break,
        // and Dismantling again.
        Terminal.waitFor("Dismantling resumed on the server") { runningTask(3) == 21 && timeTrackings(3).size == 3 }

        press(activity, R.id.bt_edit)
        fun form() = timetrackingPart(activity, R.id.edit_form_container)
        // The form lists one row because one field is configured.
        Terminal.waitFor("the edit form") { form()?.findViewById<RecyclerView>(R.id.listview)?.childCount == 1 }
        form()!!.view<EditText>(R.id.notes).setText("Old shelves out")
        // The first EditText inside the field list belongs to the Site field.
        editTexts(form()!!.view(R.id.listview)).first().setText("Hall B")
        menuAction(activity, R.id.mi_save)
        // The single entry with status 1, or null when there is none or more than one.
        fun running() = timeTrackings(3).singleOrNull { it.getInt("status") == 1 }
        Terminal.waitFor("the edited timer on the server") { running()?.optString("notes") == "Old shelves out" }
        // The field's value is saved under its fieldId, t_iv_1.
        assertEquals("Hall B", running()!!.getString("t_iv_1"))

        nextSecond()
        press(activity, R.id.bt_stop)
        // Stopping leaves no entry with status 1, and every entry has an end_time.
        Terminal.waitFor("the stopped timer on the server") { timeTrackings(3).isNotEmpty() && running() == null }
        assertTrue(timeTrackings(3).all { it.has("end_time") })
    }

    /** With no earlier work task, the card's restart starts the configured working task. */
    @Test
    fun restartWithoutAnEarlierWorkTaskStartsTheWorkingTask() {
        // User 2 has worked on nothing earlier, so restart starts the working task, id 4.
        val activity = checkedInWithCard(2)
        press(activity, R.id.bt_restart)
        Terminal.waitFor("the working task running") { runningTask(2) == 4 }
    }
}
