/*
 * Drives the day, week, range, year and month picker dialogs inside a bare Host activity as a user
 * would, then checks the value each picker hands to its callback. shown() takes the newest
 * DialogFragment's AlertDialog. tap and tapDay turn a day or month into touch coordinates on the
 * calendar views, and press clicks a dialog button. Work posted to the main looper runs only when
 * idle() is called, so every helper idles after acting and before anything is read.
 */
package com.fendatro.appbase.pickers

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fendatro.commons.appbase.R
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import com.fendatro.multiuser.host.AppHostRunner
import org.joda.time.Days
import org.joda.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class PickerRulesTest {


    class Host : AppCompatActivity(), PickerHost {
        override fun onCreate(savedInstanceState: Bundle?) {
            // setTheme must come before super.onCreate so that AppCompat and the dialogs inflate
            // with the app's theme.
            setTheme(R.style.Theme_FendaTro)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Built on first use. All pickers in one test share this activity, and each test gets its own
     * because JUnit makes a new instance per test.
     */
    private val host by lazy { Robolectric.buildActivity(Host::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(): AlertDialog {
        idle()
        // The newest dialog is taken to be the last fragment. The casts fail if that fragment is
        // not a DialogFragment holding an AlertDialog.
        return (host.supportFragmentManager.fragments.last() as DialogFragment).dialog as AlertDialog
    }

    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        // Idling after the click lets the callback and the dismissal run before the result is
        // asserted.
        idle()
    }

    /** The page the pager shows. */
    private fun AlertDialog.page(): View {
        // ViewPager2's first child is its inner RecyclerView. The holder at currentItem is the
        // visible page, and !! fails if it is not bound.
        val pages = findViewById<ViewPager2>(R.id.viewpager)!!
        return (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pages.currentItem)!!.itemView
    }

    private fun View.tap(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Coordinates are relative to the view. The up event follows the down by 10 ms at the same
        // point.
        dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Taps [day]'s cell on the shown month page: seven columns under the weekday row, from the week of the 1st. */
    private fun AlertDialog.tapDay(day: Day) {
        val days = page().findViewById<DaysOfMonthView>(R.id.days)!!
        val first = DateUtils.firstDayOfWeek(day.withDayOfMonth(1))
        // cell counts days from the start of the week holding the 1st. If that week begins four
        // days before the 1st, the 15th is cell 18. Its column is 18 % 7 = 4 and its row 18 / 7 =
        // 2, so the tap lands at 4.5/7 of the width and 2.5 day rows below the weekday header.
        val cell = Days.daysBetween(first.localDate, day.localDate).days
        val header = days.resources.getDimensionPixelSize(R.dimen.calendar_dayofweek_height)
        val row = days.resources.getDimensionPixelSize(R.dimen.calendar_day_height)
        days.tap((cell % 7 + 0.5f) * days.width / 7, header + (cell / 7 + 0.5f) * row)
    }

    private fun interval(it: DayInterval) = listOf(it.start, it.end)

    /**
     * Day, week and range picking: a day outside the allowed range is neither preset nor taken, a
     * week is Monday to Sunday, a range is built from two taps in either order, and moving a range
     * to another year keeps its span.
     */
    @Test
    fun dayWeekAndRangeSelections() {
        val min = Day(2024, 3, 5)
        val max = Day(2024, 3, 20)
        var day: Day? = null
        DayPicker.pickDay(host, Day(2024, 3, 1), min, max) { day = it }
        // The preset day lies before min and both taps fall outside min..max. Neither is taken, so
        // the dialog returns min.
        shown().apply { tapDay(Day(2024, 3, 25)); tapDay(Day(2024, 3, 2)) }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(min, day)
        DayPicker.pickDay(host, Day(2024, 3, 10), min, max) { day = it }
        // An allowed tap replaces an allowed preset.
        shown().apply { tapDay(Day(2024, 3, 15)) }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Day(2024, 3, 15), day)

        var picked: List<Day>? = null
        WeekPicker.pickWeek(host, Day(2024, 3, 13)) { picked = interval(it) }
        shown().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(Day(2024, 3, 11), Day(2024, 3, 17)), picked)
        WeekPicker.pickWeek(host, Day(2024, 3, 13)) { picked = interval(it) }
        // A tap in the following week moves the selection to that whole week.
        shown().apply { tapDay(Day(2024, 3, 21)) }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(Day(2024, 3, 18), Day(2024, 3, 24)), picked)

        DayRangePicker.pickDayRange(host, null, DayInterval(Day(2024, 3, 5), Day(2024, 3, 8))) { picked = interval(it) }
        // The later day is tapped first, and the range still runs from the earlier one.
        shown().apply { tapDay(Day(2024, 3, 20)); tapDay(Day(2024, 3, 12)) }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(Day(2024, 3, 12), Day(2024, 3, 20)), picked)
        DayRangePicker.pickDayRange(host, null, DayInterval(Day(2024, 3, 5), Day(2024, 3, 8))) { picked = interval(it) }
        // The same day tapped twice makes a one-day range.
        shown().apply { tapDay(Day(2024, 3, 12)); tapDay(Day(2024, 3, 12)) }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(Day(2024, 3, 12), Day(2024, 3, 12)), picked)

        DayRangePicker.pickDayRange(host, null, DayInterval(Day(2023, 12, 20), Day(2024, 1, 5))) { picked = interval(it) }
        shown().apply {
            findViewById<View>(R.id.year)!!.performClick()
            val years = findViewById<RecyclerView>(R.id.yearpicker)!!
            // scrollToPosition followed by idle binds the row, because
            // findViewHolderForAdapterPosition returns null for rows not laid out.
            years.scrollToPosition(30)
            idle()
            years.findViewHolderForAdapterPosition(30)!!.itemView.performClick() // 2030
            idle()
        }.press(DialogInterface.BUTTON_POSITIVE)
        // The 16-day span across the year end survives: the range moves to 2030 and ends in 2031.
        assertEquals(listOf(Day(2030, 12, 20), Day(2031, 1, 5)), picked)
    }

    /**
     * Years are picked from 2000 to five years ahead, anything outside is clamped; a month is the
     * tapped cell of the shown year's grid of three columns.
     */
    @Test
    fun yearAndMonthSelections() {
        val thisYear = CanonicalTime.now().year
        var year: Int? = null
        YearPicker.pickYear(host, 1990) { year = it }
        shown().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(2000, year)
        YearPicker.pickYear(host, 2100) { year = it }
        shown().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(thisYear + 5, year)
        YearPicker.pickYear(host, 2020) { year = it }
        shown().apply {
            val years = findViewById<RecyclerView>(R.id.item_list)!!
            // Position 10 holds 2010, since the list starts at 2000.
            years.scrollToPosition(10)
            idle()
            years.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(2010, year)
        YearPicker.pickYear(host, 2020) { year = it }
        // The neutral button returns the current year whatever was preset.
        shown().press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(thisYear, year)

        var month: YearMonth? = null
        MonthPicker.pickMonth(host, YearMonth(2022, 3)) { month = it }
        shown().press(DialogInterface.BUTTON_POSITIVE)
        // Without a tap, the preset month comes back unchanged.
        assertEquals(YearMonth(2022, 3), month)
        MonthPicker.pickMonth(host, YearMonth(2022, 3)) { month = it }
        shown().apply {
            val months = page().findViewById<MonthsOfYearView>(R.id.months)!!
            // The month grid has no weekday header, so y = 1.5 rows is the middle of the second
            // row. The month is row × 3 + column + 1, here 1 × 3 + 2 + 1 = 6.
            val row = months.resources.getDimensionPixelSize(R.dimen.calendar_day_height)
            months.tap(2.5f * months.width / 3, 1.5f * row) // June: second row, third column
        }.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(YearMonth(2022, 6), month)
    }
}
