package com.fendatro.multiusercommons.leavemanagement

import androidx.recyclerview.widget.RecyclerView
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
        LeaveScreens.logIn()
        val past = LeaveScreens.serverAbsence(BEN, LeaveScreens.weekday(0).minusDays(60))
        val coming = LeaveScreens.serverAbsence(BEN, LeaveScreens.weekday(3), LeaveScreens.weekday(4), request = true)
        LeaveScreens.serverAbsence(2, LeaveScreens.weekday(1))

        val list = LeaveScreens.openLeaveManagement(BEN)
        val listview = list.requireView().findViewById<RecyclerView>(R.id.listview)!!
        Terminal.waitFor("ben's absences") { listview.adapter!!.itemCount == 2 }
        val adapter = listview.adapter as com.fendatro.appbase.leavemanagement.AbsenceListAdapter
        assertEquals(listOf(coming, past), adapter.currentList.map { it.id })
    }
}
