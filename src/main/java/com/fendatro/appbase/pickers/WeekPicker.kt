package com.fendatro.appbase.pickers

import androidx.core.util.Consumer
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval

/**
 * Convenience class for showing the week picker part of [DayPicker].
 *
 * Use like this:
 *
 * ```
 * WeekPicker.pickWeek(this, selectedDay, Consumer { day -> /* do something here... */ })
 * ```
 */
object WeekPicker {

    /**
     * The defaulted tag comes before required parameters, so it can only be skipped with named
     * arguments. This overload passes a null tag instead.
     */
    fun pickWeek(pickerHost: PickerHost, initialDayInWeek: Day?, withSelected: Consumer<DayInterval>) {
        pickWeek(pickerHost, null, initialDayInWeek, withSelected)
    }

    fun pickWeek(pickerHost: PickerHost, tag: String? = null, initialDayInWeek: Day?, withSelected: Consumer<DayInterval>) {
        // In WEEK mode the callback gets the chosen week as a DayInterval.
        DayPicker.Builder()
                .with(pickerHost)
                .date(initialDayInWeek)
                .mode(DayPicker.PickerMode.WEEK)
                .callback(withSelected)
                .build()
                .show(tag)
    }
}
