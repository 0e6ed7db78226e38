/*
 * Creates absences on the server through LeaveScreens, opens leave management for the checked-in
 * user, and reads the list's AbsenceListAdapter. The first test checks that only that user's
 * absences are listed, newest first. The second seeds 51 absences and scrolls the list back and
 * forth until paging brings in the oldest.
 */
package com.fendatro.multiusercommons.leavemanagement

import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.leavemanagement.AbsenceListAdapter
import com.fendatro.appbase.leavemanagement.LeaveScreens
import com.fendatro.appbase.leavemanagement.LeaveScreens.BEN
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AbsenceListFragmentTest {

    @Test
    fun leaveManagementListsTheCheckedInUsersAbsencesFromTheServerNewestFirst() {
        Terminal.logIn()
        val past = LeaveScreens.serverAbsence(BEN, LeaveScreens.weekday(0).minusDays(60))
        val coming = LeaveScreens.serverAbsence(BEN, LeaveScreens.weekday(3), LeaveScreens.weekday(4), request = true)
        // This absence belongs to user 2, so the expected count of two shows the list is filtered
        // by user.
        LeaveScreens.serverAbsence(2, LeaveScreens.weekday(1))

        val list = LeaveScreens.openLeaveManagement()
        val listview = list.requireView().findViewById<RecyclerView>(R.id.listview)!!
        Terminal.waitFor("ben's absences") { listview.adapter!!.itemCount == 2 }
        val adapter = listview.adapter as AbsenceListAdapter
        // The coming absence, three weekdays ahead, comes before the past one from 60 days back.
        assertEquals(listOf(coming, past), adapter.currentList.map { it.id })
    }

    @Test
    fun scrollingToTheEndPullsTheAbsencesOlderThanTheFirstPage() {
        Terminal.logIn()
        // 51 absences a week apart before today: the first page holds the 50 latest.
        val weeks = (1..51).map { LeaveScreens.weekday(0).minusDays(7 * it) }
        weeks.forEach { LeaveScreens.serverAbsence(BEN, it) }

        val list = LeaveScreens.openLeaveManagement()
        val listview = list.requireView().findViewById<RecyclerView>(R.id.listview)!!
        Terminal.waitFor("the first page") { listview.adapter!!.itemCount == 50 }
        // Each time the list comes to rest at its end, the next six months are pulled.
        var down = true
        // On each poll, once the list is at rest it is sent alternately to the end and to the
        // start. Moving back to the top lets it come to rest at the end again, which pulls the
        // next range.
        Terminal.waitFor("the oldest absence") {
            if (listview.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                listview.smoothScrollToPosition(if (down) listview.adapter!!.itemCount - 1 else 0)
                down = !down
            }
            listview.adapter!!.itemCount == 51
        }
        // The last item's start date is the oldest week, so the pulled absence was sorted to the
        // end.
        assertEquals(weeks.last(), (listview.adapter as AbsenceListAdapter).currentList.last().fromDate)
    }
}
