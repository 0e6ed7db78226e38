/*
 * Drives one open leave request from the absence list into its review screen, checks what that
 * screen shows, then cancels the request there. It begins with a logged-in terminal and a request
 * for Ben that is filed on the server. The test opens leave management through LeaveScreens and
 * taps the request's row. It then starts the activity that the tap asked for, by hand. After the
 * cancel confirmation it checks three things: the activity's result, the absence's stored status
 * on the server, and the list, which must now be empty.
 */
package com.fendatro.appbase.leavemanagement

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.leavemanagement.LeaveScreens.BEN
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityAbsenceReviewBinding
import com.fendatro.library.util.DateUtils
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class AbsenceReviewActivityTest {

    @Test
    fun anOpenRequestOpenedFromTheListShowsItsDataAndCanBeCancelled() {
        Terminal.logIn()
        // Two consecutive working days, so the request spans 2 days whatever today is; on a
        // Friday, for example, they are the next Monday and Tuesday.
        val (first, last) = LeaveScreens.weekday(1) to LeaveScreens.weekday(2)
        val id = LeaveScreens.serverAbsence(BEN, first, last, request = true, comment = "Family visit")
        val list = LeaveScreens.openLeaveManagement()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.listview)!!
        Terminal.waitFor("the request in the list") { rows.childCount == 1 }
        LeaveScreens.tap(rows.getChildAt(0))
        // Robolectric only records the intent the row's tap started, so the review activity is
        // built from that intent rather than appearing by itself.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val review = Robolectric.buildActivity(AbsenceReviewActivity::class.java, intent).setup().get()
        val views = ActivityAbsenceReviewBinding.bind(review.findViewById<View>(R.id.main)!!)
        // The field assertions wait until the remaining-vacation section's title has text, so the
        // screen has filled in before anything is compared.
        Terminal.waitFor("remaining vacation") { views.remainingVacationsSection.findViewById<TextView>(R.id.title)!!.text.isNotEmpty() }

        assertEquals(listOf(review.getString(R.string.leavemanagement_absence_open_label), "Ben Clark", "Holiday",
                DateUtils.formatFullDateNumeric(review, first), DateUtils.formatFullDateNumeric(review, last),
                AbsenceUtils.formatDuration(2f, "d"), "Family visit"),
            listOf(views.status, views.user, views.absenceType, views.startDate, views.endDate, views.duration, views.comment)
                .map { it.text.toString() })
        // Ben may cancel his own request, but not decide it.
        assertEquals(listOf(true, false, false, false), listOf(views.btCancel, views.btGrant, views.btDecline, views.btAction).map { it.isShown })

        LeaveScreens.tap(views.btCancel)
        // The cancel button only opens a confirmation dialog; the request is sent once its
        // positive button is tapped.
        LeaveScreens.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        Terminal.waitFor("absences/cancel") { review.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        val absence = JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray("absences").getJSONObject(0)
        // After the cancel the server holds status 3, the value AbsenceUtils.getStatusLabelId maps
        // to the cancelled label.
        assertEquals(id to 3, absence.getInt("id") to absence.getInt("status"))
        // The list shows open and granted absences only.
        Terminal.waitFor("the list without it") { rows.adapter!!.itemCount == 0 }
    }
}
