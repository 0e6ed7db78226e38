/*
 * Checks the idle screen's user grid, its expiry banner and its pull-to-refresh. Server-side
 * changes go through ServerStandIn.api and record, in the setup lambda or after the screen is up.
 * The test then waits until the grid shows them. A user's status is read from the row's drawable
 * state. The refresh test sends raw touch events to the SwipeRefreshLayout and waits for a user's
 * status to change and the spinner to stop.
 */
package com.fendatro.multiusercommons

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.serverDay
import com.fendatro.multiusercommons.TerminalScreens.serverTime
import com.fendatro.multiusercommons.TerminalScreens.userRow
import com.fendatro.multiusercommons.TerminalScreens.view
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fendatro.commons.appbase.R as AppBaseR

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class IdleScreenTest {

    /**
     * A status is a state attribute in the row's drawable state, so checking for it means looking
     * it up in that array.
     */
    private fun hasStatus(row: View, attr: Int) = row.drawableState.contains(attr)

    /**
     * An absence of type 1 from serverDay() through serverDay(7).
     */
    private fun absence(user: Int) =
        ServerStandIn.api("POST", "absences/create", """{"user_id":$user,"type_id":1,"subtype_id":0,"from_date":"${serverDay()}","to_date":"${serverDay(7)}"}""")

    private fun start(user: Int, task: Int) =
        ServerStandIn.api("POST", "timeTrackings/start", """{"user_id":$user,"task_id":$task,"start_time":"${serverTime(-5)}"}""")

    /**
     * The grid shows the server's users with their status, running task and absences (running work
     * or a break outranks an absence), and the version-expiry banner the server's deprecation date.
     */
    @Test
    fun gridShowsStatusRunningTaskAndAbsencesAndTheExpiryBanner() {
        // User 2 has both an absence and a running task 9, which this test shows as a break; user
        // 4 has only the absence and user 1 nothing.
        val controller = loggedInMainScreen {
            TerminalScreens.settings { putBoolean(AppPrefs.PREF_SHOW_RUNNING_TASKS_ON_IDLE_SCREEN, true) }
            // The banner below must show the deprecation date from this record.
            record("clientVersions", """{"from_version_inclusive":"5.0.0","to_version_exclusive":"5.2.0","deprecation_date":"2099-03-31"}""")
            start(3, 21)
            absence(4)
            absence(2)
            start(2, 9)
        }
        val activity = controller.get()
        // The grid fills from a sync, so the test waits until the running task shows.
        Terminal.waitFor("Ben's running task") { userRow(activity, "Ben Clark").view<TextView>(R.id.task).isShown }
        val ben = userRow(activity, "Ben Clark")
        assertTrue(hasStatus(ben, AppBaseR.attr.userstatus_working))
        assertEquals("Dismantling", ben.view<TextView>(R.id.task).text.toString())
        val cara = userRow(activity, "Cara Diaz")
        assertTrue(hasStatus(cara, AppBaseR.attr.userstatus_planned_leave))
        assertTrue(cara.view<TextView>(R.id.absences).text.startsWith("Absent until "))
        val anna = userRow(activity, "Anna Berger")
        // The break outranks the absence: the status is break, and no absence text shows.
        assertTrue(hasStatus(anna, AppBaseR.attr.userstatus_break))
        assertFalse(anna.view<TextView>(R.id.absences).isShown)
        val admin = userRow(activity, "Ada Admin")
        assertTrue(hasStatus(admin, AppBaseR.attr.userstatus_offline))
        assertFalse(admin.view<TextView>(R.id.task).isShown || admin.view<TextView>(R.id.absences).isShown)

        val banner = activity.view<TextView>(R.id.expirationWarningBanner)
        Terminal.waitFor("the expiry banner") { banner.isShown }
        // The banner's text is passed as the failure message.
        assertTrue(banner.text.toString(), banner.text.contains("2099"))
    }

    @Test
    fun pullToRefreshSyncsTheList() {
        val controller = loggedInMainScreen()
        // Started after the screen is up, so only a refresh can bring this change into the list.
        ServerStandIn.api("POST", "timeTrackings/start", """{"user_id":2,"task_id":9,"start_time":"${serverTime(-1)}"}""")
        val layout = controller.get().view<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val x = layout.width / 2f
        val start = SystemClock.uptimeMillis()
        // A drag from y 10 to 700 in steps 20 ms apart at the layout's horizontal middle, which is
        // far enough that the layout starts refreshing.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 400f,
            MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f).forEachIndexed { i, (action, y) ->
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, x, y, 0))
        }
        assertTrue(layout.isRefreshing)
        // The spinner's move into place ends in View.onAnimationEnd, which a device's drawing calls
        // and Robolectric's view animation runner does not: called here as the draw would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The spinner view is a private field of SwipeRefreshLayout and onAnimationEnd is a
        // protected View method, so both are reached by reflection with access granted.
        val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(layout)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // The refresh runs a sync, so this wait gets a longer limit than the others.
        Terminal.waitFor("Anna on her break", 15_000) { hasStatus(userRow(controller.get(), "Anna Berger"), AppBaseR.attr.userstatus_break) }
        // The spinner stops only after the refresh has finished.
        Terminal.waitFor("the spinner to stop") { !layout.isRefreshing }
    }
}
