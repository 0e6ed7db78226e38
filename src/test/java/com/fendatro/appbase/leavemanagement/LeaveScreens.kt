package com.fendatro.appbase.leavemanagement

import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.library.util.Day
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.CheckedInFragment
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.data.model.StatusAndAbsences
import com.fendatro.multiusercommons.leavemanagement.AbsenceListFragment
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * Where the leave management tests start from: the terminal logged in (trial gate lifted), a
 * user checked in on MainActivity and leave management opened from the checked-in menu; the
 * user's taps, and absences that other clients put on the server.
 */
object LeaveScreens {
    /**
     * Ben's user id: openLeaveManagement finds his tile by it, and tests pass it to serverAbsence.
     */
    const val BEN = 3

    /**
     * Ben (PIN 2580) taps his tile on the idle screen, once the sync that its start began has
     * settled, and enters his PIN, then opens leave management from the checked-in menu.
     */
    fun openLeaveManagement(): AbsenceListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the sync started by the activity's start finish before the tile list is searched.
        Terminal.settle()
        val activity = main.get()
        lateinit var tiles: RecyclerView
        var position = -1
        Terminal.waitFor("ben on the idle screen") {
            // The position stays -1 until the list exists and holds Ben; a missing list or a
            // non-ListAdapter adapter counts as an empty list.
            position = (activity.findViewById<RecyclerView>(R.id.listview)?.also { tiles = it }?.adapter as? ListAdapter<*, *>)
                ?.currentList.orEmpty().indexOfFirst { (it as StatusAndAbsences).status.userId == BEN }
            position >= 0
        }
        // Scrolled to his tile, which the small screen may not show at first.
        tiles.scrollToPosition(position)
        // The view holder exists only once the scroll has laid the row out, so the tap waits for
        // it.
        Terminal.waitFor("ben's tile") { tiles.findViewHolderForAdapterPosition(position) != null }
        tap(tiles.findViewHolderForAdapterPosition(position)!!.itemView)
        // Each step that stands for a touch reports an interaction to the idle timer.
        activity.userInteractionTracker?.onAnyUserInteraction()
        // The test only types the PIN into the dialog; it then waits for the checked-in fragment
        // to show, without tapping anything.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pincode)!!.setText("2580")
        lateinit var checkedIn: CheckedInFragment
        Terminal.waitFor("checked-in screen") {
            activity.supportFragmentManager.fragments.filterIsInstance<CheckedInFragment>().firstOrNull()
                ?.also { checkedIn = it }?.view != null
        }
        activity.userInteractionTracker?.onAnyUserInteraction()
        // The menu item is triggered by id, the same as choosing it from the toolbar.
        checkedIn.views.toolbar.menu.performIdentifierAction(R.id.mi_leavemanagement, 0)
        lateinit var list: AbsenceListFragment
        // The absence list is loaded into the checked-in fragment's own container, so it is looked
        // up in the child fragment manager.
        Terminal.waitFor("absence list") {
            (checkedIn.childFragmentManager.findFragmentById(R.id.fragment_container) as? AbsenceListFragment)
                ?.also { list = it }?.view != null
        }
        return list
    }

    /**
     * A tap on [view]: as a touch on the screen does, it tells the activity's idle timer of the
     * user's interaction (else the terminal goes idle while a test waits), then clicks.
     */
    fun tap(view: View) {
        var context = view.context
        // Unwraps the ContextWrapper chain until it reaches the activity; a view whose context
        // does not wrap an AbstractFendaTroActivity fails with a ClassCastException.
        while (context !is AbstractFendaTroActivity) context = (context as ContextWrapper).baseContext
        context.userInteractionTracker?.onAnyUserInteraction()
        // Throws IllegalStateException when the view has no click listener, so a tap on the wrong
        // view cannot pass unnoticed.
        check(view.performClick()) { "$view took no click" }
    }

    /** Weekday [n] working days after today (n = 0: today or the next weekday). */
    fun weekday(n: Int): Day {
        var day = Day.today()
        var left = n
        while (true) {
            // Joda numbers Monday 1 to Sunday 7, so 5 and below are weekdays. The post-decrement
            // counts only weekdays: on a Saturday, n = 0 gives Monday, and on a Friday, n = 1
            // gives the next Monday.
            if (day.localDate.dayOfWeek <= 5 && left-- == 0) return day
            day = day.plusDays(1)
        }
    }

    /**
     * A holiday put on the server by another client (the admin's own token, absences/create), as
     * the seed data holds none.
     */
    fun serverAbsence(userId: Int, from: Day, to: Day = from, request: Boolean = false, comment: String? = null): Int {
        // REQUEST files the absence as a request, as the review test needs; CREATE enters it
        // directly.
        val body = JSONObject().put("user_id", userId).put("type_id", 1).put("subtype_id", 0)
            .put("from_date", from.toString()).put("to_date", to.toString()).put("request_comment", comment)
            .put("_writePermissionType", if (request) "REQUEST" else "CREATE")
        // Returns the id of the first created entry, which the tests compare against the server
        // state later.
        return ServerStandIn.api("POST", "absences/create/", body.toString())
            .getJSONArray("Results").getJSONObject(0).getInt("id")
    }
}
