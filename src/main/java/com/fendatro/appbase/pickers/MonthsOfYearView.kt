/*
 * Draws a year's twelve months as a fixed-height grid of labels and turns taps into a month of the
 * shown year. The shown year, the selection and the listener are set from outside. A tap updates
 * the selection, redraws and then notifies the listener. Each redraw walks the months in order: it
 * fills a pill behind the selected month, outlines the current month when it is not selected, and
 * colours each label to match.
 */
package com.fendatro.appbase.pickers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.utils.setTextAppearance
import com.fendatro.commons.appbase.R
import java.util.Locale
import kotlin.math.min
import org.joda.time.YearMonth

/**
 * The twelve months of one year in a grid of [COLUMNS] by [ROWS]; a tap selects a month. The page
 * of [MonthPicker], drawn like [DaysOfMonthView].
 */
open class MonthsOfYearView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called for every tap, even on the month that is already selected.
     */
    interface SelectionListener {
        fun onSelectionChanged(yearMonth: YearMonth)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // With a 300 px wide view each cell is 100 px, so a tap at x 250 falls in column 2.
            // coerceIn keeps a tap on the far edge, x 300, in column 2 rather than 3.
            val column = (e.x / (width / COLUMNS.toFloat())).toInt().coerceIn(0, COLUMNS - 1)
            val row = (e.y / monthHeight).toInt().coerceIn(0, ROWS - 1)
            // Months run row by row: row 1, column 2 is the sixth month.
            val tapped = YearMonth(year, row * COLUMNS + column + 1)
            // The selection field is set directly, and the redraw is requested before the listener
            // is told.
            selection = tapped
            invalidate()
            selectionListener?.onSelectionChanged(tapped)
            return true
        }

        /**
         * Claims the gesture, so the detector keeps receiving events and can report the tap.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Each month row takes the height of a calendar day row; the view is four of these tall.
     */
    private val monthHeight: Float = resources.getDimensionPixelSize(R.dimen.calendar_day_height).toFloat()

    private val monthPadding: Int = resources.getDimensionPixelSize(R.dimen.calendar_day_padding)

    /**
     * Theme colours are resolved once, at construction, from the view's context.
     */
    @ColorInt
    private val colorOnSurface: Int = MaterialColors.getColor(this, R.attr.colorOnSurface)

    @ColorInt
    private val colorPrimary: Int = MaterialColors.getColor(this, R.attr.colorPrimary)

    @ColorInt
    private val colorOnPrimary: Int = MaterialColors.getColor(this, R.attr.colorOnPrimary)

    /**
     * Its colour is reassigned for every month while drawing; colorOnSurface is only the starting
     * value.
     */
    private val monthPaint = Paint().apply {
        setTextAppearance(context, R.attr.textAppearanceBodyLarge)
        isAntiAlias = true
        color = colorOnSurface
        textAlign = Paint.Align.CENTER
    }

    /**
     * Draws an outline only, for the current month.
     */
    private val currentMarkerPaint = Paint().apply {
        isAntiAlias = true
        color = colorPrimary
        strokeWidth = resources.getDimensionPixelSize(R.dimen.calendar_current_marker_stroke_width).toFloat()
        style = Paint.Style.STROKE
    }

    private val selectionPaint = Paint().apply {
        isAntiAlias = true
        color = colorPrimary
    }

    /**
     * Captured once at construction, like the today marker of [DaysOfMonthView].
     */
    private val currentMonth = YearMonth()

    /**
     * Short names in the default locale, read once; a later locale change is not picked up while
     * the view exists.
     */
    private val monthLabels: List<String> = (1..12).map {
        YearMonth(currentMonth.year, it).monthOfYear().getAsShortText(Locale.getDefault())
    }

    /**
     * All labels share one baseline, measured over every label together.
     */
    private val monthTextBaseLine: Float = Rect().let {
        // The bounds height h of all labels together is centred in the row: with a 48 px row and h
        // of 20, the baseline is 20 + 14 = 34 px below the row's top.
        val text = monthLabels.joinToString("")
        monthPaint.getTextBounds(text, 0, text.length, it)
        it.height() + (monthHeight - it.height()) / 2
    }

    /**
     * Starts at the current year until setMonth is called.
     */
    private var year: Int = currentMonth.year
    private var selection: YearMonth? = null
    private var selectionListener: SelectionListener? = null
    private val cell = RectF()

    /**
     * Shows the months of the year of [yearMonth].
     */
    fun setMonth(yearMonth: YearMonth) {
        // Only the year is kept. The selection is left as it is and is highlighted only when it
        // falls in this year.
        year = yearMonth.year
        invalidate()
    }

    fun setSelection(yearMonth: YearMonth?) {
        selection = yearMonth
        invalidate()
    }

    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to the detector, and its answer is returned.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * The width taken is the size from the parent's spec, whatever its mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is fixed: one month row per calendar day row.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((ROWS * monthHeight).toInt(), MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // With cells of 100 by 48 px and a padding of 4 px, the radius is 48 / 2 - 4 = 20 px. That
        // is half the padded cell's 40 px height, so both ends are fully round.
        val monthWidth = width / COLUMNS.toFloat()
        // The markers are pills inside each cell, less the padding, so neighbours never touch.
        val radius = min(monthWidth, monthHeight) / 2f - monthPadding

        for (month in 1..12) {
            // Month 5 gives (4 % 3) = column 1 and (4 / 3) = row 1.
            val left = ((month - 1) % COLUMNS) * monthWidth
            val top = ((month - 1) / COLUMNS) * monthHeight
            cell.set(left + monthPadding, top + monthPadding, left + monthWidth - monthPadding, top + monthHeight - monthPadding)

            // The selection must also be in the shown year, so a month picked in another year is
            // not highlighted on this page.
            val isSelected = selection?.let { it.year == year && it.monthOfYear == month } == true
            val isCurrent = currentMonth.year == year && currentMonth.monthOfYear == month
            // The selection wins over the current month. A selected current month gets only the
            // fill, and its label turns colorOnPrimary to stand out on it.
            monthPaint.color = when {
                isSelected -> {
                    canvas.drawRoundRect(cell, radius, radius, selectionPaint)
                    colorOnPrimary
                }
                isCurrent -> {
                    canvas.drawRoundRect(cell, radius, radius, currentMarkerPaint)
                    colorPrimary
                }
                else -> colorOnSurface
            }
            // The paint centres text on x, so x is the middle of the cell.
            canvas.drawText(monthLabels[month - 1], left + monthWidth / 2f, top + monthTextBaseLine, monthPaint)
        }
    }

    companion object {
        /**
         * 3 by 4 cells hold exactly the twelve months.
         */
        private const val COLUMNS = 3
        private const val ROWS = 4
    }
}
