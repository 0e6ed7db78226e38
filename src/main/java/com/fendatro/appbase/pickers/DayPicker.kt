/*
 * Shows a dialog where the user picks one day, a whole week or a range of days, paging through
 * months or jumping through a list of years. Builder collects the settings and clamps them to the
 * min and max dates. build() then creates the picker and fills its state through initialize(),
 * which must happen before onCreateDialog() because that reads the lateinit fields. Taps on month
 * pages come back through onSelectionChanged(), which shapes the selection for the mode, rebinds
 * the pages and refreshes the title. The OK and Today buttons hand the resulting DayInterval to
 * the callback.
 */
package com.fendatro.appbase.pickers

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.format.DateUtils.FORMAT_ABBREV_MONTH
import android.text.format.DateUtils.FORMAT_ABBREV_WEEKDAY
import android.text.format.DateUtils.FORMAT_NO_MONTH_DAY
import android.text.format.DateUtils.FORMAT_NO_YEAR
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY
import android.text.format.DateUtils.FORMAT_SHOW_YEAR
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.utils.onClick
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogDatepickerBinding
import com.fendatro.commons.appbase.databinding.DialogDatepickerPageBinding
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval
import org.joda.time.Months

class DayPicker : DialogFragment(), DaysOfMonthView.SelectionListener {

    companion object {
        const val TAG = "customdaypicker"

        /**
         * Same as the tagged overload, but the dialog is shown with a null tag.
         */
        fun pickDay(
            pickerHost: PickerHost,
            initialValue: Day?,
            minDate: Day? = null,
            maxDate: Day? = null,
            withSelected: Consumer<Day>,
        ) {
            pickDay(pickerHost, null, initialValue, minDate, maxDate, withSelected)
        }

        @JvmOverloads
        fun pickDay(
            pickerHost: PickerHost,
            tag: String? = null,
            initialValue: Day?,
            minDate: Day? = null,
            maxDate: Day? = null,
            withSelected: Consumer<Day>,
        ) {
            // Always runs in SINGLE mode, where the interval's start and end are the same day, so
            // passing only start to withSelected loses nothing.
            DayPicker.Builder()
                .with(pickerHost)
                .date(initialValue)
                .minDate(minDate)
                .maxDate(maxDate)
                .mode(DayPicker.PickerMode.SINGLE)
                .callback { selected -> withSelected.accept(selected.start) }
                .build()
                .show(tag)
        }
    }

    enum class PickerMode {
        SINGLE,
        WEEK,
        RANGE,
    }

    private lateinit var host: PickerHost
    private lateinit var pickerMode: PickerMode
    private lateinit var month: Day
    private var minDate: Day? = null
    private var maxDate: Day? = null
    /**
     * Shared with MonthPageAdapter.ViewHolder.bind and refreshTitle, which both read the selection
     * fresh each time they run.
     */
    private lateinit var selectionFirstDay: Day
    /**
     * In RANGE mode this can become null when the listener reports no last day, and readers then
     * treat the selection as the single day selectionFirstDay.
     */
    private var selectionLastDay: Day? = null
    private var callback: Consumer<DayInterval>? = null
    private var _views: DialogDatepickerBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; any access outside that window throws.
     */
    private val views get() = _views!!
    private lateinit var monthsAdapter: MonthPageAdapter
    private lateinit var yearsAdapter: YearAdapter

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _views = DialogDatepickerBinding.inflate(requireActivity().layoutInflater)
        views.year.onClick {
            showYearPicker()
        }

        monthsAdapter = MonthPageAdapter(requireContext(), this)
        views.viewpager.adapter = monthsAdapter
        // Passing false jumps straight to the page for the starting month, with no scroll
        // animation.
        views.viewpager.setCurrentItem(monthsAdapter.getPositionForMonth(month), false)
        refreshTitle()

        // The year list starts at the fixed year 2000 and ends five years after the current year.
        val endYear = CanonicalTime.now().year + 5
        yearsAdapter = YearAdapter(2000, endYear) { year -> onYearPicked(year) }
        views.yearpicker.layoutManager = MyLinearLayoutManager(requireContext())
        views.yearpicker.adapter = yearsAdapter

        return MaterialAlertDialogBuilder(requireContext())
            .setView(views.root)
            .setNeutralButton(R.string.general_datepickertoday_action) { _, _ ->
                onSelectionChanged(Day.today(), Day.today(), null, false)
                // The Today button sets the selection through the active mode and then hands the
                // callback the interval that the selection now covers.
                callback?.accept(DayInterval(selectionFirstDay, selectionLastDay ?: selectionFirstDay))
            }
            .setPositiveButton(R.string.action_ok) { _, _ ->
                callback?.accept(DayInterval(selectionFirstDay, selectionLastDay ?: selectionFirstDay))
            }
            .setNegativeButton(R.string.action_cancel) { _, _ ->
                requireDialog().cancel()
            }
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog never outlives its host's foreground state.
        dismiss()
    }

    fun show() {
        show(host.hostFragmentManager, TAG)
    }

    fun show(tag: String?) {
        show(host.hostFragmentManager, tag)
    }

    /**
     * Called by the DaysOfMonthView on each page, with this fragment passed in as its listener;
     * offset and isLongPressed are ignored. notifyDataSetChanged rebinds every page so the new
     * highlight is drawn.
     */
    override fun onSelectionChanged(firstDay: Day, lastDay: Day?, offset: Point?, isLongPressed: Boolean) {
        when (pickerMode) {
            PickerMode.SINGLE -> {
                selectionFirstDay = firstDay
                selectionLastDay = firstDay
            }

            PickerMode.WEEK -> {
                selectionFirstDay = DateUtils.firstDayOfWeek(firstDay)
                selectionLastDay = DateUtils.lastDayOfWeek(firstDay)
            }

            PickerMode.RANGE -> {
                selectionFirstDay = firstDay
                selectionLastDay = lastDay
            }
        }
        monthsAdapter.notifyDataSetChanged()

        refreshTitle()
    }

    /**
     * Moves the visible month and the selection to the picked year while keeping the year gap
     * between start and end. Example: a selection of 30 Dec to 2 Jan of the next year, moved to
     * year Y, becomes 30 Dec Y to 2 Jan Y+1 (diff = 1). The year list is closed even when the same
     * year is picked.
     */
    private fun onYearPicked(year: Int) {
        val pickedMonth = monthsAdapter.getMonthForPosition(views.viewpager.currentItem)
        if (year != pickedMonth.year) {
            val newMonth = pickedMonth.withYear(year)

            val currentSelectionStartYear = selectionFirstDay.year
            selectionFirstDay = selectionFirstDay.withYear(year)

            selectionLastDay?.let {
                val diff = it.year - currentSelectionStartYear
                selectionLastDay = it.withYear(year + diff)
            }

            // The same date falls on a different weekday in another year, so in WEEK mode the week
            // bounds are recomputed from the shifted start.
            if (pickerMode == PickerMode.WEEK) {
                selectionFirstDay = DateUtils.firstDayOfWeek(selectionFirstDay)
                selectionLastDay = DateUtils.lastDayOfWeek(selectionFirstDay)
            }

            views.viewpager.setCurrentItem(monthsAdapter.getPositionForMonth(newMonth))
            refreshTitle()
        }

        views.yearpicker.visibility = View.GONE
        views.viewpager.visibility = View.VISIBLE
    }

    private fun initialize(builder: Builder) {
        host = requireNotNull(builder.host)
        // Storing the first of the month keeps the page lookup on whole months.
        month = builder.date.withDayOfMonth(1)
        callback = builder.callback
        minDate = builder.minDate
        maxDate = builder.maxDate
        pickerMode = builder.pickerMode
        when (pickerMode) {
            PickerMode.SINGLE -> {
                selectionFirstDay = builder.date
                selectionLastDay = builder.date
            }

            PickerMode.WEEK -> {
                selectionFirstDay = DateUtils.firstDayOfWeek(builder.date)
                selectionLastDay = DateUtils.lastDayOfWeek(builder.date)
            }

            PickerMode.RANGE -> {
                // Without an interval, RANGE mode starts as the single day builder.date.
                selectionFirstDay = builder.interval?.start ?: builder.date
                selectionLastDay = builder.interval?.end ?: builder.date
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTitle() {
        // The year label follows the page being shown, not the selection.
        val month = monthsAdapter.getMonthForPosition(views.viewpager.currentItem)
        views.year.text = month.year.toString()

        val lastDay = selectionLastDay
        // A single date is shown for SINGLE mode or an open range; otherwise the title is a date
        // range.
        if (pickerMode == PickerMode.SINGLE || lastDay == null) {
            views.title.text = DateUtils.formatDate(requireContext(), selectionFirstDay,
                FORMAT_SHOW_WEEKDAY or FORMAT_SHOW_DATE or FORMAT_NO_YEAR or FORMAT_ABBREV_WEEKDAY or FORMAT_ABBREV_MONTH)
        } else {
            views.title.text = DateUtils.formatDateRange(requireContext(), selectionFirstDay, lastDay,
                FORMAT_SHOW_DATE or FORMAT_NO_YEAR or FORMAT_ABBREV_MONTH)
        }
    }

    private fun showYearPicker() {
        val pickedMonth = monthsAdapter.getMonthForPosition(views.viewpager.currentItem)
        yearsAdapter.setSelectedYear(pickedMonth.year)
        views.yearpicker.scrollToPosition(yearsAdapter.getPosition(pickedMonth.year) + 3)

        // INVISIBLE rather than GONE keeps the pager's layout space while the year list covers it.
        views.viewpager.visibility = View.INVISIBLE
        views.yearpicker.visibility = View.VISIBLE
    }

    class Builder {
        var host: PickerHost? = null
        /**
         * Defaults to today, so a Builder without date() or interval() opens on the current day.
         */
        var date = Day.today()
        var interval: DayInterval? = null
        var pickerMode = PickerMode.SINGLE
        var minDate: Day? = null
        var maxDate: Day? = null
        var callback: Consumer<DayInterval>? = null

        fun date(date: Day?) = apply { this.date = date ?: Day.today() }

        /**
         * Also setting date to the interval's start makes the first page shown the month where the
         * range begins.
         */
        fun interval(interval: DayInterval) = apply {
            this.interval = interval
            this.date = interval.start
        }

        fun mode(pickerMode: PickerMode) = apply { this.pickerMode = pickerMode }

        fun with(pickerHost: PickerHost) = apply { this.host = pickerHost }

        fun minDate(minDate: Day?) = apply { this.minDate = minDate }

        fun maxDate(maxDate: Day?) = apply { this.maxDate = maxDate }

        fun callback(callback: Consumer<DayInterval>) = apply { this.callback = callback }

        /**
         * Kotlin's coerceIn treats a null bound as no limit. Example: with minDate 10 Mar and no
         * maxDate, 2 Mar becomes 10 Mar. It throws if minDate is after maxDate.
         */
        private fun adjustToAllowedDateRange(day: Day): Day {
            return day.coerceIn(minDate, maxDate)
        }

        fun build(): DayPicker {
            if (minDate != null || maxDate != null) {
                date = adjustToAllowedDateRange(date)
                interval?.let {
                    // This writes into the same DayInterval object the caller passed to
                    // interval(), so the caller's object is clamped too.
                    it.start = adjustToAllowedDateRange(it.start)
                    it.end = adjustToAllowedDateRange(it.end)
                }
            }

            val picker = DayPicker()
            // Initializing before returning ensures the lateinit fields are set before show()
            // leads to onCreateDialog.
            picker.initialize(this)
            return picker
        }
    }

    // Pages are centered on START_POSITION so months can be paged in both directions from initialMonth.
    inner class MonthPageAdapter(
        private val context: Context,
        private val listener: DaysOfMonthView.SelectionListener,
    ) : RecyclerView.Adapter<MonthPageAdapter.ViewHolder>() {

        /**
         * All position arithmetic is anchored on this month. Example: March 2021 is 14 months
         * later, so getPositionForMonth gives 50014 and getMonthForPosition(50014) gives 1 March
         * 2021. November 2019 maps to 49998.
         */
        private val initialMonth = Day(2020, 1, 1)
        private val START_POSITION = 50000
        /**
         * With 50000 pages on each side of START_POSITION, paging can run thousands of years
         * either way from initialMonth.
         */
        private val MAX_COUNT = 100000

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_datepicker_page, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getMonthForPosition(position))
        }

        override fun getItemCount() = MAX_COUNT

        /**
         * Always returns the first day of a month, because initialMonth is a first day.
         */
        fun getMonthForPosition(position: Int) = initialMonth.plusMonths(position - START_POSITION)

        /**
         * monthsBetween counts whole months from the 1st, so any day inside a month maps to that
         * month's page.
         */
        fun getPositionForMonth(month: Day) = START_POSITION + Months.monthsBetween(initialMonth.localDate, month.localDate).months

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val views: DialogDatepickerPageBinding =
                DialogDatepickerPageBinding.bind(itemView)

            @SuppressLint("SetTextI18n")
            fun bind(month: Day) {
                // Shows the page's month and year, without a day number.
                views.title.text = DateUtils.formatDate(context, month,
                    FORMAT_NO_MONTH_DAY or FORMAT_SHOW_YEAR)
                // Each bind pushes the current selection and the min and max limits, so after
                // notifyDataSetChanged every page reflects the latest state.
                views.days.apply {
                    setMonth(month)
                    setSelection(selectionFirstDay, selectionLastDay)
                    selectionListener = listener
                    setMinSelectableDay(minDate)
                    setMaxSelectableDay(maxDate)
                }
            }
        }
    }
}
