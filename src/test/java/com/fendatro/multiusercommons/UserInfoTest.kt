/*
 * Seeds two time trackings for user 3 on the server before the main screen opens. It then checks
 * that user in and opens the info screen from the checked-in toolbar. Each label is compared with
 * a value computed from the same server records, formatted by hours. The monthly figure is the sum
 * of this month's daily balances. The total is the summary's available overtime.
 */
package com.fendatro.multiusercommons

import android.widget.TextView
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.TerminalScreens.checkIn
import com.fendatro.multiusercommons.TerminalScreens.checkedInChild
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.menuAction
import com.fendatro.multiusercommons.TerminalScreens.view
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class UserInfoTest {

    /** The server's time [minutes] after the start of the terminal's day. */
    private fun todayAt(minutes: Long): String = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).plusMinutes(minutes)
        .withZoneSameInstant(ZoneId.of("Europe/Vienna")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** Hours as the terminal shows a balance. */
    private fun hours(value: Double) = String.format(Locale.US, "%s%.2f\u00A0h", if (value > 0) "+" else "", value)

    @Test
    fun userInfoShowsTodaysWorkAndBreakBalancesAndHolidaysFromTheServer() {
        val controller = loggedInMainScreen {
            // The first tracking runs 60 minutes on task 4 and the second 30 minutes on task 9.
            // The expected +1.00 h of work and +0.50 h of break mean only the first counts as
            // work.
            ServerStandIn.api("POST", "timeTrackings/create", """[{"user_id":3,"task_id":4,"start_time":"${todayAt(0)}","end_time":"${todayAt(60)}"},
                {"user_id":3,"task_id":9,"start_time":"${todayAt(60)}","end_time":"${todayAt(90)}"}]""")
        }
        val activity = controller.get()
        checkIn(controller, 3)
        menuAction(activity, R.id.mi_info)
        fun text(id: Int) = checkedInChild(activity)!!.requireView().view<TextView>(id).text.toString()
        // The labels start at zero and fill once the data loads. Waiting on the break label, not
        // just the fragment type, keeps the checks from reading those zeros.
        Terminal.waitFor("the user info") { checkedInChild(activity) is UserInfoFragment && text(R.id.break_time) != "0.00\u00A0h" }

        assertEquals("+1.00\u00A0h", text(R.id.working_time))
        assertEquals("+0.50\u00A0h", text(R.id.break_time))
        val summary = ServerStandIn.api("GET", "timesheetAccountingSummaries/read?user_id=3").getJSONArray("Results").getJSONObject(0)
        val days = ServerStandIn.api("GET", "timesheetAccountings/read?user_id=3").getJSONArray("Results")
        // take(7) of an ISO date is the year and month, so only days of the current month are
        // summed.
        val month = (0 until days.length()).map { days.getJSONObject(it) }
            .filter { it.getString("date").startsWith(ZonedDateTime.now().toLocalDate().toString().take(7)) }
            .sumOf { it.getDouble("working_time_daily_balance") }
        assertEquals(hours(month), text(R.id.monthly_balance))
        assertEquals(hours(summary.getJSONObject("overtime").getDouble("overtime_available")), text(R.id.total_balance))
        assertEquals("27.00\u00A0d", text(R.id.holiday_available))
    }
}
