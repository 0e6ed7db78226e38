/*
 * Shows a scrollable dialog for picking one year between a fixed start year and five years after
 * the current year, and reports the choice to a callback. A Builder gathers the host, starting
 * year and callback, which the constructor copies into fields, and show() attaches the fragment
 * through the host's fragment manager. onCreateDialog builds the list and the buttons. From then
 * on every change of selection, whether from a row tap, the today button or the initial setup,
 * goes through setSelectedYear, which clamps the year and keeps the title, adapter and field in
 * step.
 */
package com.fendatro.appbase.pickers

import android.app.Dialog
import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendatro.appbase.views.MyLinearLayoutManager
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.DialogYearPickerBinding
import com.fendatro.library.util.CanonicalTime
import javax.annotation.Nonnull

/**
 * Built through Builder and shown via show(); the host and callback live in fields, not
 * arguments, so they are gone if the system recreates the fragment through the empty Builder.
 */
class YearPicker(builder: Builder = Builder()) : DialogFragment() {

    companion object {
        const val TAG = "yearpicker"

        /**
         * Shorthand for the Builder chain. The host is always set here, so show() has a fragment
         * manager to use.
         */
        fun pickYear(
            pickerHost: PickerHost,
            initialYear: Int,
            withSelected: Consumer<Int>
        ) {
            YearPicker.Builder()
                .with(pickerHost)
                .year(initialYear)
                .callback(withSelected)
                .build()
                .show()
        }
    }


    private var _views: DialogYearPickerBinding? = null
    /**
     * Throws if read before onCreateDialog has inflated the binding. Because setSelectedYear reads
     * it, setSelectedYear must not be called before the dialog is created.
     */
    private val views get() = _views!!

    private val host: PickerHost?
    private val startYear = 2000
    /**
     * Worked out once, when the object is built. If the current year is Y, the last year offered
     * is Y + 5.
     */
    private val endYear = CanonicalTime.now().year + 5

    private val yearCallback: Consumer<Int>?
    private var selectedYear = 0

    private var adapter: YearAdapter? = null

    init {
        // A Builder without with() fails in show() with IllegalStateException, before anything
        // is shown.
        this.host = builder.host
        this.yearCallback = builder.callback
        // With no year given, the picker opens on the current year. An out-of-range year is
        // clamped later, in onCreateDialog.
        this.selectedYear = builder.year ?: CanonicalTime.now().year
    }

    /**
     * Each setter stores its value and returns the same Builder, so calls chain and a later call
     * overwrites an earlier one.
     */
    class Builder {

        internal var year: Int? = null

        internal var callback: Consumer<Int>? = null

        internal var host: PickerHost? = null

        fun year(value: Int): Builder {
            year = value
            return this
        }

        fun callback(value: Consumer<Int>): Builder {
            callback = value
            return this
        }

        @Nonnull
        fun with(value: PickerHost): Builder {
            host = value
            return this
        }

        @Nonnull
        fun build(): YearPicker {
            return YearPicker(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _views = DialogYearPickerBinding.inflate(requireActivity().layoutInflater)
        val context = requireContext()
        views.itemList.layoutManager = MyLinearLayoutManager(context)
        // Tapping a row in the adapter feeds back into setSelectedYear, so a tap updates the title
        // and highlight the same way the buttons do.
        adapter = YearAdapter(startYear, endYear, Consumer { year ->
            setSelectedYear(year)
        })
        views.itemList.adapter = adapter

        // Runs after the adapter is attached, so the clamped year is also highlighted in the list.
        setSelectedYear(selectedYear)
        // Adapter index of the year. For example, 2010 gives index 10, and the list is scrolled to
        // index 13, three rows past it.
        val selectedPosition = selectedYear - startYear
        (views.itemList.layoutManager as LinearLayoutManager)
            .scrollToPosition(selectedPosition + 3)

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(views.root)
            .setNeutralButton(R.string.general_datepickertoday_action) { _, _ ->
                setSelectedYear(CanonicalTime.now().year)
                // The today button first clamps and applies the current year, then reports it, so
                // the callback gets the clamped value.
                yearCallback?.accept(selectedYear)
            }
            .setPositiveButton(R.string.action_ok) { _, _ ->
                yearCallback?.accept(selectedYear)
            }
            .setNegativeButton(R.string.action_cancel) { _, _ ->
                requireDialog().cancel()
            }
            .create()

        return dialog
    }

    fun show() {
        // Throws IllegalStateException when no host was set through with().
        show(checkNotNull(host).hostFragmentManager, TAG)
    }

    fun setSelectedYear(year: Int) {
        // For example, 1990 becomes startYear and a year past endYear becomes endYear. The title,
        // adapter and field always hold the same clamped value.
        val newYear = year.coerceIn(startYear, endYear)
        views.title.text = newYear.toString()
        adapter?.setSelectedYear(newYear)
        selectedYear = newYear
    }
}
