/*
 * Tests the absence form end to end, and its validator on its own. The two form flows log in, open
 * the form through the leave list's add button, and drive it with the companion helpers. pickType
 * taps a row of the type picker, and pickDay moves the day picker to a month and taps a computed
 * cell. Each step waits with Terminal.waitFor because server answers and dialogs arrive later.
 * Results are checked on the views and in the server state's JSON resources.
 */
package com.fendatro.appbase.leavemanagement

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fendatro.appbase.leavemanagement.LeaveScreens.BEN
import com.fendatro.appbase.pickers.AbsenceTypePicker
import com.fendatro.appbase.pickers.DayPicker
import com.fendatro.appbase.pickers.DaysOfMonthView
import com.fendatro.appbase.pickers.PickerListAdapter
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ActivityAbsenceFormBinding
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.host.AppHostRunner
import org.joda.time.Days
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class AbsenceFormActivityTest {

    @Test
    fun aNewHalfDayHolidayIsCheckedWithTheServerAndRequested() {
        Terminal.logIn()
        val form = openForm()
        // Binding the form's root view gives typed access to its fields without more findViewById
        // calls.
        val views = ActivityAbsenceFormBinding.bind(form.findViewById<View>(R.id.main)!!)
        // Ben's remaining holidays from the server: 25 days plus 2 carried over.
        val left = form.getString(R.string.remainingvacations_holidaysummary_label) + " " + DateUtils.formatDurationDays(27.0, true)
        // startsWith accepts any text that follows the formatted 27 days.
        Terminal.waitFor("remaining vacation") { views.remainingVacationsSection.findViewById<TextView>(R.id.title)!!.text.startsWith(left) }

        pickType(form, views, "Holiday")
        val (first, last) = LeaveScreens.weekday(1) to LeaveScreens.weekday(3)
        pickDay(form, views.textStartDate, "start_date", first)
        pickDay(form, views.textEndDate, "end_date", last)
        // Three working days, as absences/validate counts them; shown read only.
        Terminal.waitFor("days from absences/validate") { views.durationView.text.toString() == AbsenceUtils.formatDuration(3f, "d") }
        assertTrue(views.durationViewWrapper.isShown)

        // Ending on the start day makes it a one-day absence, for which the form shows an editable
        // duration picker instead of the read-only duration.
        pickDay(form, views.textEndDate, "end_date", first)
        Terminal.waitFor("one day") { views.durationPickerWrapper.isShown && views.durationPicker.text.toString() == AbsenceUtils.formatDuration(1f, "d") }
        LeaveScreens.tap(views.durationPicker)
        val amounts = ShadowDialog.getLatestDialog() as AlertDialog
        amounts.listView.performItemClick(null, 1, 1) // the half day
        Terminal.waitFor("half day") { views.durationPicker.text.toString() == AbsenceUtils.formatDuration(0.5f, "d") }

        assertEquals(form.getString(R.string.leavemanagement_absencerequest_request_action), views.btAction.text.toString())
        LeaveScreens.tap(views.btAction)
        // The form finishes only after absences/create has succeeded, so isFinishing marks the
        // request as done.
        Terminal.waitFor("absences/create") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The first absence in the server's resources is the one just created, since none existed
        // before in this test.
        val created = JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray("absences").getJSONObject(0)
        // Compared as one list so a failure shows every field at once: user, type 1, start and end
        // on the same day, 0.5 days, status 0.
        assertEquals(listOf(BEN, 1, first.toString(), first.toString(), 0.5, 0),
            listOf(created.getInt("user_id"), created.getInt("type_id"), created.getString("from_date"), created.getString("to_date"),
                created.getDouble("duration"), created.getInt("status")))
    }

    @Test
    fun theValidatorsErrorsAndTheServersRefusalsAreShownOnTheForm() {
        Terminal.logIn()
        // An absence already on the server for this weekday makes both server checks refuse the
        // new one.
        val taken = LeaveScreens.weekday(1)
        LeaveScreens.serverAbsence(BEN, taken)
        val form = openForm()
        val views = ActivityAbsenceFormBinding.bind(form.findViewById<View>(R.id.main)!!)
        pickType(form, views, "Training")
        // Training is entered in hours, so the hour field must be showing before the test goes on.
        Terminal.waitFor("hours to enter") { views.durationEditWrapper.isShown }

        // Training needs a comment: the validator's error is shown at the comment.
        LeaveScreens.tap(views.btAction)
        assertEquals(form.getString(R.string.leavemanagement_absencerequest_requestcommentrequired_error), views.commentWrapper.error)
        views.edittextComment.setText("First aid course")
        // Typing clears the comment error at once, without pressing the button again.
        assertEquals(null, views.commentWrapper.error)

        // A day Ben is absent already: absences/validate refuses it, and so does absences/create.
        pickDay(form, views.textStartDate, "start_date", taken)
        Terminal.waitFor("refusal of absences/validate") { views.generalError.isShown }
        assertTrue(views.generalError.text.startsWith("There is already an absence"))
        LeaveScreens.tap(views.btAction)
        Terminal.waitFor("refusal of absences/create") {
            // Collects every text in the latest dialog while it is showing, so the refusal is
            // found wherever the dialog places it.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()
                .any { it.contains("There is already an absence") }
        }
        assertEquals(false, form.isFinishing)
        // Still only the one absence set up before the form opened, so nothing was created.
        assertEquals(1, JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray("absences").length())
    }

    @Test
    fun theValidatorAsksForTypeDatesInOrderAndAMandatoryComment() {
        val context = RuntimeEnvironment.getApplication()
        val validator = AbsenceFormValidator(context)
        // Reads the validator's results as a map from field tag to message.
        val errors = { validator.results.value!!.toMap() }
        val withComment = AbsenceType(commentIsMandatory = true)

        // An empty absence without a type lacks type, start and end. No comment error is expected
        // here.
        validator.validateAll(Absence(), null)
        assertEquals(mapOf(
            AbsenceFormValidator.TAG_ABSENCE_TYPE to context.getString(R.string.leavemanagement_absencerequest_typerequired_error),
            AbsenceFormValidator.TAG_START_DATE to context.getString(R.string.leavemanagement_absencerequest_fromdaterequired_error),
            AbsenceFormValidator.TAG_END_DATE to context.getString(R.string.leavemanagement_absencerequest_todaterequired_error)), errors())

        val day = Day(2025, 3, 10)
        // Start one day after end puts the order error on the start field only, and the empty
        // comment fails because this type requires one.
        validator.validateAll(Absence(fromDate = day.plusDays(1), toDate = day, requestComment = ""), withComment)
        assertEquals(mapOf(
            AbsenceFormValidator.TAG_REQUEST_COMMENT to context.getString(R.string.leavemanagement_absencerequest_requestcommentrequired_error),
            AbsenceFormValidator.TAG_START_DATE to context.getString(R.string.leavemanagement_absencerequest_fromisafterto_error)), errors())

        // Equal start and end dates are valid, so a same-day absence with a comment passes.
        validator.validateAll(Absence(fromDate = day, toDate = day, requestComment = "Course"), withComment)
        assertEquals(emptyMap<Any, String>(), errors())
        assertEquals(false, validator.hasErrors())
    }

    companion object {
        /** The form as the list's add button opens it, for the checked-in user and today. */
        fun openForm(): AbsenceFormActivity {
            val list = LeaveScreens.openLeaveManagement()
            LeaveScreens.tap(list.requireView().findViewById<View>(R.id.bt_add)!!)
            // The add tap only records the intent, so the form is built from it by hand.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // setup takes the activity through create, start and resume.
            val form = Robolectric.buildActivity(AbsenceFormActivity::class.java, intent).setup().get()
            Terminal.waitFor("form") { form.findViewById<View>(R.id.main) != null }
            return form
        }

        fun pickType(form: AbsenceFormActivity, views: ActivityAbsenceFormBinding, name: String) {
            LeaveScreens.tap(views.textAbsenceType)
            lateinit var rows: RecyclerView
            Terminal.waitFor("absence type picker") {
                // Polls until the picker dialog's list has laid out rows, and captures the list as
                // rows for the tap.
                form.supportFragmentManager.fragments.filterIsInstance<AbsenceTypePicker>().firstOrNull()?.dialog
                    ?.findViewById<RecyclerView>(R.id.listview)?.also { rows = it }?.childCount ?: 0 > 0
            }
            // single fails the test if no row, or more than one row, shows the name.
            LeaveScreens.tap((0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) as PickerListAdapter.ViewHolder }
                .single { it.views.text.text.toString() == name }.itemView)
            Terminal.waitFor("type $name") { views.textAbsenceType.text.toString() == name }
        }

        /** Taps [day] in the day picker that [field] opens, then OK. */
        fun pickDay(form: AbsenceFormActivity, field: View, tag: String, day: Day) {
            LeaveScreens.tap(field)
            lateinit var picker: DayPicker
            Terminal.waitFor("day picker") {
                (form.supportFragmentManager.findFragmentByTag(tag) as? DayPicker)?.also { picker = it }?.dialog?.isShowing == true
            }
            val pager = picker.dialog!!.findViewById<ViewPager2>(R.id.viewpager)!!
            // Swiped to the day's month, as the user would.
            pager.setCurrentItem((pager.adapter as DayPicker.MonthPageAdapter).getPositionForMonth(day.withDayOfMonth(1)), false)
            // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
            val pages = pager.getChildAt(0) as RecyclerView
            lateinit var month: DaysOfMonthView
            Terminal.waitFor("month page") {
                // A width above zero means the page has been laid out, which the cell coordinates
                // depend on.
                pages.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById<DaysOfMonthView>(R.id.days)
                    ?.takeIf { it.width > 0 }?.also { month = it } != null
            }
            // The page shows six weeks from the start of the week holding the 1st.
            val cell = Days.daysBetween(DateUtils.firstDayOfWeek(day.withDayOfMonth(1)).localDate, day.localDate).days
            val res = form.resources
            // The cell index counts from the start of the week. E.g. 10 gives column 10 % 7 = 3
            // and row 10 / 7 = 1, and x, y is that cell's centre.
            val x = (cell % 7 + 0.5f) * month.width / 7
            // The weekday header height comes before the first row.
            val y = res.getDimension(R.dimen.calendar_dayofweek_height) + (cell / 7 + 0.5f) * res.getDimension(R.dimen.calendar_day_height)
            val time = SystemClock.uptimeMillis()
            // A down and an up at the same point, 10 ms apart, make a tap.
            month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            month.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
            LeaveScreens.tap((picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            // The picker is removed once OK has applied the day.
            Terminal.waitFor("day $day") { !picker.isAdded }
        }

        /**
         * Depth-first, so texts come in view order, and views without text add nothing.
         */
        private fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
