/*
 * One test on a wide screen (w1280dp-h800dp) of the checked-in screen's clocking buttons for user
 * 3. It clicks arrival, break, other tasks and departure in turn. After each click it waits until
 * the imported helpers runningTask and timeTrackings report the expected server state, then checks
 * the local user status. nextSecond between the steps keeps the entries at different times.
 */
package com.fendatro.multiusercommons.timetracking

import androidx.recyclerview.widget.RecyclerView
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.TerminalScreens.checkIn
import com.fendatro.multiusercommons.TerminalScreens.checkedInChild
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.nextSecond
import com.fendatro.multiusercommons.TerminalScreens.row
import com.fendatro.multiusercommons.TerminalScreens.runningTask
import com.fendatro.multiusercommons.TerminalScreens.tapTask
import com.fendatro.multiusercommons.TerminalScreens.texts
import com.fendatro.multiusercommons.TerminalScreens.timeTrackings
import com.fendatro.multiusercommons.TerminalScreens.timetrackingPart
import com.fendatro.multiusercommons.TerminalScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ClockingTest {

    /**
     * Arrival, break, another task and departure: each is stored, changes the user's status and is
     * pushed by the next sync. The other tasks leave out the working and the break task.
     */
    @Test
    fun arrivalBreakOtherAndDepartureAreStoredAndSynced() {
        val controller = loggedInMainScreen()
        val activity = controller.get()
        checkIn(controller, 3)
        // Reads the status again on each call, so each assertion sees the latest state.
        fun status() = Library.getComponent().userStatusRepository().getUserStatus(3)!!
        fun click(label: Int) =
            check(row(checkedInChild(activity)!!.requireView().view<RecyclerView>(R.id.buttons), activity.getString(label))!!.performClick())

        click(R.string.livetimetracking_arrival_label)
        // Arrival runs task 4 on the server.
        Terminal.waitFor("the arrival on the server") { runningTask(3) == 4 }
        assertTrue(status().isRunning)
        nextSecond()

        click(R.string.livetimetracking_break_label)
        Terminal.waitFor("the break on the server") { runningTask(3) == 9 }
        assertTrue(status().timetrackingIsNonworking)
        // The break runs task 9 and closes the arrival's entry, so the entry for task 4 now has an
        // end_time.
        assertTrue(timeTrackings(3).any { it.getInt("task_id") == 4 && it.has("end_time") })
        nextSecond()

        click(R.string.livetimetracking_other_label)
        fun shown() = timetrackingPart(activity, R.id.taskfragment_container)?.findViewById<RecyclerView>(R.id.tasks)?.let(::texts).orEmpty()
        Terminal.waitFor("the other tasks") { "Painting" in shown() }
        // Only the five known names are kept, so unrelated rows do not matter. Working time and
        // Break are missing from the result, and the other three keep their shown order.
        assertEquals(listOf("Dismantling", "Painting", "Electrical work"), shown().filter { it in setOf("Dismantling", "Painting", "Electrical work", "Working time", "Break") })
        tapTask(activity, "Painting")
        Terminal.waitFor("Painting on the server") { runningTask(3) == 22 }
        nextSecond()

        click(R.string.livetimetracking_departure_label)
        // Departure leaves three closed entries (arrival, break and Painting) and nothing running.
        Terminal.waitFor("the departure on the server") { timeTrackings(3).size == 3 && runningTask(3) == null }
        assertFalse(status().isRunning)
    }
}
