/*
 * Shows a dialog for choosing a year and month, with a paged list of years that each show their
 * months. The Builder, or pickMonth through it, passes the starting month, callback and host to
 * initialize, which must run before onCreateDialog because that reads the lateinit fields. A month
 * tap reaches onSelectionChanged through the SelectionListener, which stores the month, pushes it
 * to the adapter and the visible pages, and refreshes the title. The OK and Today buttons then
 * hand the stored month to the callback.
 */
package com.fendatro.appbase.pickers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogMonthpickerBinding
import com.fendatro.commons.appbase.databinding.DialogMonthpickerPageBinding
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.DateUtils

import org.joda.time.YearMonth

class MonthPicker : DialogFragment(), MonthsOfYearView.SelectionListener {

    /**
     * Collects the arguments for a picker; build fails in initialize if no host was set, because
     * requireNotNull rejects a null with.
     */
    class Builder {
        var month: YearMonth = YearMonth()
        var callback: androidx.core.util.Consumer<YearMonth>? = null
        var with: PickerHost? = null

        fun yearMonth(yearMonth: YearMonth) = this.apply { this.month = yearMonth }
        fun callback(callback: androidx.core.util.Consumer<YearMonth>) = this.apply { this.callback = callback }
        fun with(host: PickerHost) = this.apply { this.with = host }
        fun build() = MonthPicker().apply { this.initialize(this@Builder) }
    }


    /**
     * Supplies one page per year, and all pages share one selectedMonth, so a page bound later
     * shows the current choice.
     */
    class YearPageAdapter(
        private val startMonth: YearMonth,
        private val listener: MonthsOfYearView.SelectionListener
    ) : RecyclerView.Adapter<YearPageAdapter.ViewHolder>() {

        companion object {
            // Large virtual page count, starting in the middle so years can be paged in both directions
            private const val MAX_COUNT=100_000
            /**
             * Position 50,000 is the page for startMonth's own year.
             */
            private const val START_POSITION=MAX_COUNT / 2
        }

        private var selectedMonth = startMonth

        fun setSelection(yearMonth: YearMonth) {
            this.selectedMonth = yearMonth
        }

        /**
         * Maps a page to a year by its offset from the middle, e.g. position START_POSITION + 2
         * gives startMonth moved two years later, and START_POSITION - 1 gives it one year
         * earlier.
         */
        private fun getYearForPosition(position: Int): YearMonth {
            return startMonth.plusYears(position - START_POSITION)
        }

        /**
         * For startMonth itself this returns START_POSITION, which is the position onCreateDialog
         * asks for, since it passes the same month the adapter was built with.
         */
        fun getPositionForYear(month: YearMonth): Int {
            return START_POSITION + startMonth.year - month.year
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_monthpicker_page, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val year = this.getYearForPosition(position)
            holder.bind(year)
        }

        override fun getItemCount(): Int {
            return MAX_COUNT
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val views = DialogMonthpickerPageBinding.bind(itemView)

            fun bind(yearMonth: YearMonth) {
                views.year.text=yearMonth.year.toString()
                views.months.setMonth(yearMonth)
                views.months.setSelection(selectedMonth)
                views.months.setSelectionListener(listener)
            }
        }
    }

    companion object {
        const val TAG = "monthpicker"

        fun pickMonth(pickerHost: PickerHost, initialYearMonth: YearMonth, withSelected: androidx.core.util.Consumer<YearMonth>) {
            Builder().with(pickerHost).yearMonth(initialYearMonth).callback(withSelected).build().show()
        }

    }

    /**
     * Backing field for the binding, created in onCreateDialog and cleared in onDestroyView;
     * reading views outside that span throws.
     */
    private var _views: DialogMonthpickerBinding? = null
    private val views get() = _views!!

    private lateinit var yearMonth: YearMonth
    private var callback: androidx.core.util.Consumer<YearMonth>? = null
    private lateinit var host: PickerHost
    private lateinit var adapter: YearPageAdapter

    /**
     * Dismisses whenever the fragment pauses, so the picker closes and does not stay open while
     * the host is out of the foreground.
     */
    override fun onPause() {
        super.onPause()
        this.dismiss()
    }

    fun show() {
        this.show(host.hostFragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _views = DialogMonthpickerBinding.inflate(requireActivity().layoutInflater)

        // The adapter is anchored on the month current at creation; later selections change only
        // its selectedMonth, not how positions map to years.
        adapter = YearPageAdapter(yearMonth,this)
        views.viewpager.apply {
            this.offscreenPageLimit = 1
            this.adapter = this@MonthPicker.adapter
            // Jumps without animation to the middle page, so the starting year is visible and
            // years on both sides can be paged to.
            this.setCurrentItem(this@MonthPicker.adapter.getPositionForYear(yearMonth), false)
        }

        refreshTitle()

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(views.root)
            .setNeutralButton(R.string.general_datepickertoday_action) { _, _ ->
                this.onSelectionChanged(YearMonth())
                // By now onSelectionChanged has replaced yearMonth with the current month, so
                // Today reports that month and not the last one tapped.
                callback?.accept(this.yearMonth)
            }
            .setPositiveButton(R.string.action_ok) { _, _ ->
                callback?.accept(this.yearMonth)
            }
            .setNegativeButton(R.string.action_cancel) { _, _ -> requireDialog().cancel() }
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    /**
     * setSelection on the adapter does not rebind pages already shown, so the loop pushes the new
     * month into every MonthsOfYearView found under the pager's children, while the adapter's copy
     * covers pages bound later.
     */
    override fun onSelectionChanged(yearMonth: YearMonth) {
        this.yearMonth = yearMonth
        adapter.setSelection(yearMonth)
        views.viewpager.children.forEach { v ->
            val months = v.findViewById<MonthsOfYearView>(R.id.months)
            if (months != null) {
                months.setSelection(yearMonth)
            }
        }
        refreshTitle()
    }


    /**
     * Must run before the dialog is created; a missing host fails here, before show is reached.
     */
    private fun initialize(builder: Builder) {
        this.yearMonth = builder.month
        this.callback = builder.callback
        this.host = requireNotNull(builder.with)
    }


    /**
     * Takes the current time with only its year and month replaced, then formats it with the year
     * and without the day of month, so the title shows just the month and year.
     */
    private fun refreshTitle() {
        var c=CanonicalTime.now()
        c=c.withYear(this.yearMonth.year)
        c=c.withMonthOfYear(yearMonth.monthOfYear)
        views.title.text= DateUtils.formatDateTime(requireContext(),c,android.text.format.DateUtils.FORMAT_SHOW_YEAR or android.text.format.DateUtils.FORMAT_NO_MONTH_DAY)
    }


}
