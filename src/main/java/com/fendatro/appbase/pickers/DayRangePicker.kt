package com.fendatro.appbase.pickers

import androidx.core.util.Consumer
import com.fendatro.library.util.DayInterval

/**
 *
 * Range day picker with 'Pick day' functionality
 *
 */
object DayRangePicker {

    /**
     * Pick range day
     *
     * @param pickerHost host
     * @param tag tag
     * @param initialInterval initially selected interval
     * @param withSelected consumer to call with selected interval
     */
    fun pickDayRange(pickerHost: PickerHost, tag: String? = null, initialInterval: DayInterval, withSelected: Consumer<DayInterval>){
        // RANGE mode makes the day picker return a DayInterval rather than a single day, with
        // initialInterval preselected.
        val picker = DayPicker.Builder()
                .with(pickerHost)
                .interval(initialInterval)
                .mode(DayPicker.PickerMode.RANGE)
                .callback(withSelected).build()

        // The tag may be null when the caller does not need to find the picker again.
        picker.show(tag)
    }

}
