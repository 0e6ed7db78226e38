/*
 * Draws a one-month calendar: a row of weekday labels, then a fixed 6×7 grid of days. The grid
 * starts at the first day of the week that contains the 1st of the shown month. The user can pick
 * one day or a range by tapping. Dates are held as integers of the form year*1000+dayOfYear, with
 * 0 meaning no date, so selection, bounds and today checks are plain integer comparisons. A
 * GestureDetector maps each touch to a grid cell and passes it to onDayTapped, which updates the
 * selection, notifies the listener and invalidates. On each draw, onDraw recomputes cell sizes
 * from the current width and calls drawDay for every cell, which paints the selection shapes first
 * and then the number and the today ring.
 */
package com.fendatro.appbase.pickers

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.withTranslation
import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.utils.setTextAppearance
import com.fendatro.commons.appbase.R
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.TimeZoneUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import org.joda.time.DateTime

open class DaysOfMonthView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Returns the baseline y that centres the text's bounds in a band of the given height,
     * computed as textHeight + (height - textHeight) / 2. For example, a band of 40 and bounds 20
     * high give an offset of 10 and a baseline of 30. It is declared first because later property
     * initializers call it.
     */
    private val calcBaseLine = { text: String, height: Float, paint: Paint ->
        val r = Rect()
        paint.getTextBounds(text, 0, text.length, r)
        val textHeight = r.height()
        val textOffset = (height - textHeight) / 2
        textHeight + textOffset
    }

    interface SelectionListener {
        /**
         * firstDay is always a day. lastDay is null when only one day is chosen. offset is the
         * bottom-left corner of the tapped cell in view coordinates.
         */
        fun onSelectionChanged(firstDay: Day, lastDay: Day?, offset: Point?, isLongPressed: Boolean)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * The column is x divided by a seventh of the width. Taps in the weekday header are
         * consumed but ignored. The row counts down from below the header. For example, with a
         * width of 700 each column is 100 wide, so a tap at x=250 is column 2; in row 1 that gives
         * startDay plus 9.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val dw = width / 7f
            val x = (e.x / dw).toInt()
            if (e.y < dayOfWeekHeight) {
                return true
            }
            val y = ((e.y - dayOfWeekHeight) / dayHeight).toInt()

            val day = startDay.plusDays(7 * y + x)
            val offset = Point((dw * x).toInt(), (dayOfWeekHeight + (y + 1) * dayHeight).toInt())
            onDayTapped(intDate(day), offset, false)

            return true
        }

        /**
         * Uses the same cell mapping as a single tap but has no header check. It runs only when a
         * subclass turns isLongPressEnabled on.
         */
        override fun onLongPress(e: MotionEvent) {
            if (!isLongPressEnabled) {
                return
            }

            val dw = width / 7f
            val x = (e.x / dw).toInt()
            val y = ((e.y - dayOfWeekHeight) / dayHeight).toInt()

            val day = startDay.plusDays(7 * y + x)
            val offset = Point((dw * x).toInt(), (dayOfWeekHeight + (y + 1) * dayHeight).toInt())
            onDayTapped(intDate(day), offset, true)
        }

        /**
         * Returning true on the down event keeps the gesture's later events coming to this view;
         * without it, taps and long presses would never be detected.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    private val res: Resources = context.resources

    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * Height of the weekday header band; both the row hit-testing and the drawing of rows are
     * offset by it.
     */
    private val dayOfWeekHeight: Float = res.getDimensionPixelSize(R.dimen.calendar_dayofweek_height).toFloat()

    protected val dayHeight: Float = res.getDimensionPixelSize(R.dimen.calendar_day_height).toFloat()

    protected val dayPadding: Int = res.getDimensionPixelSize(R.dimen.calendar_day_padding)

    /**
     * Vertical centre of a cell in cell-local coordinates, used for the circles.
     */
    private val dayHeightBy2: Float = dayHeight / 2f

    /**
     * Stays 0 until initBeforeDrawing runs in the first onDraw.
     */
    protected var dayWidth: Float = 0f
    private var dayWidthBy2: Float = 0f

    /**
     * The smaller of half the cell width and half the cell height, minus padding. For example,
     * cells 100 wide and 48 high with padding 4 give min(50, 24) - 4 = 20.
     */
    private var radius: Float = 0f

    @ColorInt
    private val colorOnSurface: Int = MaterialColors.getColor(this, R.attr.colorOnSurface)

    @ColorInt
    private val colorOnSurfaceVariant: Int = MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant)

    /**
     * Dimmed onSurface, used for numbers outside the month or outside the selectable range.
     */
    @ColorInt
    private val colorOtherMonthText: Int = MaterialColors.compositeARGBWithAlpha(colorOnSurface, 96)

    @ColorInt
    private val colorPrimary: Int = MaterialColors.getColor(this, R.attr.colorPrimary)

    @ColorInt
    private val colorOnPrimary: Int = MaterialColors.getColor(this, R.attr.colorOnPrimary)

    @ColorInt
    private val colorPrimaryContainer: Int = MaterialColors.getColor(this, R.attr.colorPrimaryContainer)

    @ColorInt
    private val colorOnPrimaryContainer: Int = MaterialColors.getColor(this, R.attr.colorOnPrimaryContainer)

    /**
     * Transparent, so drawPaint leaves the view's own background visible.
     */
    private val backgroundPaint = Paint().apply {
        color = Color.TRANSPARENT
    }

    private val datePaint = Paint().apply {
        setTextAppearance(context, R.attr.textAppearanceBodyLarge)
        isAntiAlias = true
        color = colorOnSurface
        textAlign = Paint.Align.CENTER
    }

    private val todayMarkerPaint = Paint().apply {
        isAntiAlias = true
        color = colorPrimary
        strokeWidth = res.getDimensionPixelSize(R.dimen.calendar_current_marker_stroke_width).toFloat()
        style = Paint.Style.STROKE
    }

    /**
     * Copied from datePaint at construction, so the header keeps the same text style and centring.
     * Later colour changes to datePaint during drawing do not affect it.
     */
    private val dayOfWeekPaint = Paint(datePaint).apply {
        color = colorOnSurfaceVariant
    }

    private val selectionPaint = Paint().apply {
        isAntiAlias = true
        color = colorPrimaryContainer
    }

    /**
     * Computed once when the view is built, so it keeps the same value for the view's whole
     * lifetime.
     */
    private val todayIntDate: Int = intDate(CanonicalTime.now().withZone(TimeZoneUtils.localTimeZone))

    /**
     * Zero-based, to match Calendar.MONTH as compared in onDraw.
     */
    private var currentMonth: Int = 0
    private var minSelectableDay: Int = 0
    /**
     * Bounds of 0 and MAX_VALUE mean that any day can be selected.
     */
    private var maxSelectableDay: Int = Integer.MAX_VALUE
    /**
     * If both values are 0, nothing is selected. If only the first is set, one day is selected. If
     * both are set, they form a range; onDayTapped keeps first <= last.
     */
    protected var selectionFirstDay: Int = 0
    protected var selectionLastDay: Int = 0

    /**
     * Measured over all ten digits so that every day number shares one baseline.
     */
    private val dayTextBaseLine = calcBaseLine("1234567890", dayHeight, datePaint)
    private val dayOfWeekLabels: List<String>
    private val dayOfWeekTextBaseLine: Float
    /**
     * Date of the top-left cell. setMonth in init sets it before any draw or touch can read it.
     */
    protected lateinit var startDay: Day

    open val isLongPressEnabled: Boolean = false

    var selectionListener: SelectionListener? = null

    init {
        val firstDayOfWeek = DateUtils.firstDayOfWeek(Day.today())
        dayOfWeekLabels = (0..6).map {
            DateUtils.formatDayOfWeekShortest(context, firstDayOfWeek.plusDays(it))
        }

        // Measured over all the labels joined together, so the header labels share one baseline.
        dayOfWeekTextBaseLine = calcBaseLine(dayOfWeekLabels.joinToString(), dayOfWeekHeight, dayOfWeekPaint)

        setMonth(Day.today())
    }

    /**
     * Accepts any day of the month. The current selection is not changed.
     */
    fun setMonth(day: Day) {
        currentMonth = day.beginOfLocal.monthOfYear - 1
        startDay = DateUtils.firstDayOfWeek(day.withDayOfMonth(1))
        invalidate()
    }

    /**
     * A null day becomes 0. Neither order nor the min/max bounds are checked here.
     */
    open fun setSelection(firstDay: Day?, lastDay: Day?) {
        selectionFirstDay = intDate(firstDay)
        selectionLastDay = intDate(lastDay)
        invalidate()
    }

    /**
     * Does not invalidate. Taps honour the new bound at once, but the dimming only shows on the
     * next draw.
     */
    fun setMinSelectableDay(minDate: Day?) {
        minSelectableDay = if (minDate == null) 0 else intDate(minDate)
    }

    fun setMaxSelectableDay(maxDate: Day?) {
        maxSelectableDay = if (maxDate == null) Integer.MAX_VALUE else intDate(maxDate)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Taps outside the bounds are dropped without notifying the listener. If a range exists, a tap
     * starts a new single selection. If only day 10 of year Y is selected, a tap on day 5 gives a
     * range from 5 to 10, and a tap on day 15 gives a range from 10 to 15. A tap on the same day
     * leaves it selected alone.
     */
    protected open fun onDayTapped(intDate: Int, offset: Point?, isLongPressed: Boolean) {
        if (intDate < minSelectableDay || intDate > maxSelectableDay) {
            return
        }

        if (selectionFirstDay != 0 && selectionLastDay != 0) {
            selectionFirstDay = intDate
            selectionLastDay = 0
        } else if (selectionFirstDay == 0 && selectionLastDay == 0) {
            selectionFirstDay = intDate
        } else if (selectionFirstDay != 0) {
            when {
                intDate == selectionFirstDay -> selectionLastDay = 0
                intDate < selectionFirstDay -> {
                    selectionLastDay = selectionFirstDay
                    selectionFirstDay = intDate
                }
                intDate > selectionFirstDay -> selectionLastDay = intDate
            }
        }

        val start = selectionFirstDay
        val end = selectionLastDay
        // Both encoded values are decoded back to Day; a last value of 0 becomes null, marking a
        // single-day selection.
        selectionListener?.onSelectionChanged(day(start)!!, day(end), offset, isLongPressed)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The height is fixed to the header plus six rows whatever the parent offers, while the
        // width takes the spec's size. For example, a header of 32 and rows of 48 give a height of
        // 320.
        val measuredHeight = dayOfWeekHeight + 6 * dayHeight
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    /**
     * Runs on every draw, so sizes follow the current width. An override that skips super leaves
     * dayWidth and radius at their previous values.
     */
    protected open fun initBeforeDrawing() {
        dayWidth = width / 7f
        dayWidthBy2 = dayWidth / 2f
        val radiusByHeight = dayHeight / 2f
        radius = min(dayWidthBy2, radiusByHeight) - dayPadding
    }

    override fun onDraw(canvas: Canvas) {
        initBeforeDrawing()

        canvas.drawPaint(backgroundPaint)

        var x = dayWidthBy2
        val y = dayOfWeekTextBaseLine
        dayOfWeekLabels.forEach { label ->
            canvas.drawText(label, x, y, dayOfWeekPaint)
            x += dayWidth
        }

        var dayY = dayOfWeekHeight

        // Walks the 42 cells one day at a time from startDay; Calendar.add carries the count
        // across month and year ends.
        val calendar = startDay.beginOfLocal.toCalendar(Locale.getDefault())
        calendar.isLenient = true

        for (week in 0 until 6) {
            var dayX = 0f
            for (dayOfWeek in 0 until 7) {
                val date = intDate(calendar)
                // Only the month is compared. The 42-day grid cannot hold the same month number
                // from another year, so this check is enough.
                if (currentMonth == calendar[Calendar.MONTH]) {
                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    val selected = isDaySelected(date)
                    val selectable = isDaySelectable(date)

                    // Moves the origin to the cell's top-left corner, so drawDay works in
                    // cell-local coordinates.
                    canvas.withTranslation(dayX, dayY) {
                        drawDay(canvas, date, dayOfMonth, selectable, selected, date == todayIntDate, true)
                    }
                } else {
                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    val selected = isDaySelected(date)
                    val selectable = isDaySelectable(date)

                    canvas.withTranslation(dayX, dayY) {
                        drawDay(canvas, date, dayOfMonth, selectable, selected, date == todayIntDate, false)
                    }
                }

                calendar.add(Calendar.DAY_OF_YEAR, 1)
                dayX += dayWidth
            }
            dayY += dayHeight
        }

    }

    /**
     * The selection is painted before the number so that the number stays visible on top of it.
     */
    protected open fun drawDay(canvas: Canvas, intDate: Int, dayOfMonth: Int, isSelectable: Boolean, isSelected: Boolean, isToday: Boolean, isCurrentMonth: Boolean) {
        if (isSelected) {
            drawSelection(canvas, intDate)
        }
        drawDayOfMonth(canvas, dayOfMonth, isToday, isCurrentMonth, isSelectable, isSelected, intDate == selectionFirstDay || intDate == selectionLastDay)
    }

    /**
     * When last is 0, the range test fails for every real date, so only the first day matches.
     * Because the year part dominates the encoding, the comparisons also hold across a year
     * boundary.
     */
    protected open fun isDaySelected(intDate: Int): Boolean {
        return intDate == selectionFirstDay || intDate <= selectionLastDay && selectionFirstDay <= intDate
    }

    private fun isDaySelectable(intDate: Int): Boolean {
        return intDate <= maxSelectableDay && minSelectableDay <= intDate
    }

    /**
     * Being selected takes priority over being in the current month. Range ends get onPrimary text
     * on the filled circle, and inner days get onPrimaryContainer. When hasCustomBackground is
     * set, today's number and ring switch from primary to onSurface.
     */
    protected fun drawDayOfMonth(canvas: Canvas, dayOfMonth: Int, isToday: Boolean, isCurrentMonth: Boolean, isSelectable: Boolean, isSelected: Boolean, isFirstOrLastSelected: Boolean, hasCustomBackground: Boolean = false) {
        datePaint.color = if (isSelected) {
            if (isFirstOrLastSelected) colorOnPrimary else colorOnPrimaryContainer
        } else if (isCurrentMonth && isSelectable) {
            if (isToday && !hasCustomBackground) colorPrimary else colorOnSurface
        } else {
            colorOtherMonthText
        }
        canvas.drawText(dayOfMonth.toString(), dayWidthBy2, dayTextBaseLine, datePaint)

        if (isToday) {
            todayMarkerPaint.color = if (isCurrentMonth && !hasCustomBackground) {
                colorPrimary
            } else if (isCurrentMonth && hasCustomBackground) {
                colorOnSurface
            } else {
                colorOtherMonthText
            }
            // The ring uses the same radius as the selection circle, so it outlines it exactly.
            canvas.drawCircle(dayWidthBy2, dayHeightBy2, radius, todayMarkerPaint)
        }
    }

    /**
     * Adjacent cells' bands join into one strip per row. For days 10 to 12: day 10 gets a
     * right-half band and a circle, day 11 a full band, and day 12 a left-half band and a circle.
     * A lone first day gets only the circle.
     */
    protected fun drawSelection(canvas: Canvas, intDate: Int) {
        val xCenter = dayWidthBy2
        val yCenter = dayHeightBy2

        when {
            intDate == selectionFirstDay -> {
                if (selectionLastDay != 0 && selectionLastDay != selectionFirstDay) {
                    selectionPaint.color = colorPrimaryContainer
                    canvas.drawRect(xCenter, yCenter - radius, dayWidth, yCenter + radius, selectionPaint)
                }
                selectionPaint.color = colorPrimary
                canvas.drawCircle(xCenter, yCenter, radius, selectionPaint)
            }
            intDate == selectionLastDay -> {
                selectionPaint.color = colorPrimaryContainer
                canvas.drawRect(0f, yCenter - radius, dayWidthBy2, yCenter + radius, selectionPaint)
                selectionPaint.color = colorPrimary
                canvas.drawCircle(xCenter, yCenter, radius, selectionPaint)
            }
            // Days strictly between the two ends get a full-width band.
            intDate < selectionLastDay && selectionFirstDay + 1 <= intDate -> {
                selectionPaint.color = colorPrimaryContainer
                canvas.drawRect(0f, yCenter - radius, dayWidth, yCenter + radius, selectionPaint)
            }
        }
    }

    companion object {

        // Dates are encoded as year * 1000 + day of year.
        fun intDate(calendar: Calendar): Int {
            // Day-of-year never exceeds 366, so numeric order matches calendar order. For example,
            // day 45 of year Y encodes as Y*1000+45.
            return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        }

        @JvmStatic
        fun intDate(dateTime: DateTime?): Int {
            // A null input gives 0, which callers treat as no date.
            return if (dateTime == null) 0 else dateTime.year().get() * 1000 + dateTime.dayOfYear().get()
        }

        @JvmStatic
        fun intDate(date: Date?): Int {
            return if (date == null) 0 else intDate(DateTime(date))
        }

        @JvmStatic
        fun intDate(day: Day?): Int {
            // Takes the day of year from the day's local date.
            return if (day == null) 0 else day.year * 1000 + day.localDate.dayOfYear
        }

        @JvmStatic
        fun day(intDate: Int): Day? {
            // Reverses the encoding: Y*1000+45 gives year Y and day of year 45, and 0 gives null.
            return if (intDate == 0) null else (Day()).withYear(intDate / 1000).withDayOfYear(intDate % 1000)
        }
    }
}
