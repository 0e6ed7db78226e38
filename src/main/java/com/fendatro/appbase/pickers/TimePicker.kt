/*
 * Shows a clock-style Material time picker that opens at a given or current time in a chosen zone,
 * then hands the picked time to the listener in UTC, clamped by minValue and maxValue. The object
 * keeps one weak reference to the latest picker and one shared lifecycle observer. pickTime
 * registers the observer on the host, so the host must also be a LifecycleOwner. On the host's
 * pause, the observer dismisses that picker and unregisters itself.
 */
package com.fendatro.appbase.pickers

import android.text.format.DateFormat
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK
import com.google.android.material.timepicker.TimeFormat.CLOCK_12H
import com.google.android.material.timepicker.TimeFormat.CLOCK_24H
import com.fendatro.library.util.CanonicalTime
import java.lang.ref.WeakReference
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object TimePicker {
    private var timePickerReference: WeakReference<MaterialTimePicker>? = null

    /**
     * The picker is dismissed when the host pauses, and the observer then removes itself so it
     * runs once per registration.
     */
    private var lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            timePickerReference?.get()?.dismiss()
            owner.lifecycle.removeObserver(this)
        }
    }

    /**
     * Shows a time picker with the given tag that returns the selected time with the given listener.
     * It remembers the specified min and max time values and automatically clamps the selected time
     * into that range.
     */
    fun pickTime(
        pickerHost: PickerHost,
        tag: String?,
        initialValue: DateTime?,
        showInZone: DateTimeZone = DateTimeZone.UTC,
        minValue: DateTime? = null,
        maxValue: DateTime? = null,
        listener: Consumer<DateTime>
    ) {
        // Converting to showInZone makes the clock show local hour and minute, e.g. 13:30 UTC
        // shown in a UTC+2 zone opens at 15:30.
        val initialTime = (initialValue ?: CanonicalTime.now())
            .withZone(showInZone)

        // A 12-hour clock is used only when the host is usable and the device is not set to
        // 24-hour format; otherwise it falls back to 24-hour.
        val picker = MaterialTimePicker.Builder()
            .setInputMode(INPUT_MODE_CLOCK)
            .setHour(initialTime.hourOfDay)
            .setMinute(initialTime.minuteOfHour)
            .setTimeFormat(
                if (pickerHost.isUsable && !DateFormat.is24HourFormat(pickerHost.hostContext)) CLOCK_12H else CLOCK_24H
            )
            .build()
        picker.addOnPositiveButtonClickListener {
            // withTime keeps the date and zone of initialTime, sets the picked hour and minute,
            // and zeroes seconds and millis, e.g. 15:45 picked in UTC+2 becomes 13:45 UTC.
            val selection = initialTime
                .withTime(picker.hour, picker.minute, 0, 0)
                // the selected time is returned in UTC
                .withZone(DateTimeZone.UTC)
                .coerceIn(minValue, maxValue)

            listener.accept(selection)
        }
        picker.show(pickerHost.hostFragmentManager, tag)
        // Only the latest picker is tracked, and the weak reference does not keep it alive after
        // it is gone.
        timePickerReference = WeakReference(picker)
        (pickerHost as LifecycleOwner).lifecycle.addObserver(lifecycleObserver)
    }
}
