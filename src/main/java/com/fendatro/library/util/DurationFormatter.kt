/*
 * Turns hour or day counts into text, optionally compact and with a plus sign on positive
 * balances.
 */
package com.fendatro.library.util

interface DurationFormatter {
    fun formatDuration(durationInHours: Double, condensed: Boolean = false, asSignedBalance: Boolean = false): String
    fun formatDayDuration(durationInDays: Double, condensed: Boolean = false, asSignedBalance: Boolean = false): String
}
