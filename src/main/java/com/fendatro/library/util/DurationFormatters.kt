/*
 * Two DurationFormatter implementations: a decimal one that prints two fraction digits with an h
 * or d unit, and one that splits hours into hours and minutes, with a marker for non-zero amounts
 * under a minute. Both format the absolute value and take the sign from getPrefix. Spaces inside a
 * value are non-breaking.
 */
package com.fendatro.library.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val NON_BREAKING_SPACE = "\u00A0"

val industryDurationFormatter = object : DurationFormatter {
    override fun formatDuration(durationInHours: Double, condensed: Boolean, asSignedBalance: Boolean): String {
        val prefix = getPrefix(durationInHours, asSignedBalance)
        val suffix = if (condensed) "" else "${NON_BREAKING_SPACE}h"
        // E.g. -1.5 hours gives -1.50 h; condensed only drops the unit, and formatDayDuration
        // ignores it.
        return String.format(Locale.US, "%s%.2f%s", prefix, Math.abs(durationInHours), suffix)
    }

    override fun formatDayDuration(durationInDays: Double, condensed: Boolean, asSignedBalance: Boolean): String {
        val prefix = getPrefix(durationInDays, asSignedBalance)
        return String.format(Locale.US, "%s%.2f${NON_BREAKING_SPACE}d", prefix, Math.abs(durationInDays))
    }
}

val humanDurationFormatter = object : DurationFormatter {
    override fun formatDuration(durationInHours: Double, condensed: Boolean, asSignedBalance: Boolean): String {
        val prefix = getPrefix(durationInHours, asSignedBalance)
        // Truncates to whole seconds: 1.5 hours is 5400 seconds, which splits into 1 hour and 30
        // minutes.
        val seconds = (Math.abs(durationInHours) * 3600.0).toInt()
        val secondsOnly = seconds % 60
        val minutesOnly = seconds / 60 % 60
        val hoursOnly = seconds / 3600

        if (condensed) {
            // Without this branch, 1 to 59 seconds would print 0:00.
            if (1 <= seconds && seconds < 60) {
                return if (durationInHours > 0) "${prefix}<0:01" else "${prefix}>0:01"
            }
            return String.format(Locale.US, "%s%d:%02d", prefix, hoursOnly, minutesOnly)
        } else {
            val parts = mutableListOf<String>()
            if (prefix != "") parts.add(prefix)
            if (hoursOnly != 0) parts.add("${hoursOnly}h")
            if (minutesOnly != 0) parts.add("${minutesOnly}m")
            if (1 <= seconds && seconds < 60) {
                parts.add(if (durationInHours > 0) "<1m" else ">1m")
            }
            // Reached when the value truncates to 0 seconds, e.g. 0.0001 hours is 0.36 s.
            if (seconds == 0) parts.add("0h")

            return parts.joinToString(NON_BREAKING_SPACE)
        }
    }

    override fun formatDayDuration(durationInDays: Double, condensed: Boolean, asSignedBalance: Boolean): String {
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
        // Allows at most two decimals and drops trailing zeros, so 2.0 prints 2d and 1.5 prints
        // 1.5d; US symbols keep the decimal mark a dot.
        val decimalFormat = DecimalFormat("#0.##", decimalFormatSymbols)
        val prefix = getPrefix(durationInDays, asSignedBalance)
        return "${prefix}${decimalFormat.format(Math.abs(durationInDays))}d"
    }
}

@Suppress("DuplicatedCode")
private fun getPrefix(durationInHours: Double, asSignedBalance: Boolean): String {
    // Exact zero gets no sign, even with asSignedBalance.
    return when {
        durationInHours < 0.0 -> "-"
        durationInHours > 0.0 && asSignedBalance -> "+"
        else -> ""
    }
}
