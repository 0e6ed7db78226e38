/*
 * An inclusive range of Days whose start may not be after its end when it is built. Containment,
 * day listing and counting all include both ends. toDuration turns the range into UTC instants
 * through Day.beginOf and Day.endOf, and parse reads the start/end text that toString writes.
 */
package com.fendatro.library.util

import java.io.Serializable

import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.YearMonth

class DayInterval(
        var start: Day,
        var end: Day) : Serializable {

    init {
        require(!start.isAfter(end)) {
            "start must not be after end"
        }
    }

    /**
     * Runs from day 1 of yearMonth, then plusMonths(1).minusDays(1) gives the month's last day,
     * e.g. the 30th for a 30-day month.
     */
    constructor(yearMonth: YearMonth) : this(
            Day.today().withDayOfMonth(1).withYear(yearMonth.year).withMonthOfYear(yearMonth.monthOfYear),
            Day.today().withDayOfMonth(1).withYear(yearMonth.year).withMonthOfYear(yearMonth.monthOfYear)
                    .plusMonths(1).minusDays(1))

    fun getDaysCount(): Int {
        // Calendar days from start through end inclusive, so a single day counts 1
        // whatever the length of each day in the time zone.
        return days.count()
    }

    val days: kotlin.sequences.Sequence<Day>
        get() {
            val interval = this
            // Yields start, then each following day while it is not after end; a one-day interval
            // yields only start.
            return generateSequence(start) {
                val day = it.plusDays(1)
                if (day <= interval.end) day
                else null
            }
        }

    operator fun contains(other: DayInterval): Boolean {
        return !other.start.isBefore(start) && !other.end.isAfter(end)
    }

    operator fun contains(day: Day): Boolean {
        return !day.isBefore(start) && !day.isAfter(end)
    }

    fun toDuration(): Duration {
        return toInterval().toDuration()
    }

    private fun toInterval(): Interval {
        // Runs from start's beginOf to one second before the day after end, both at UTC, so a
        // single 24-hour day gives 86,399 seconds.
        return Interval(start.beginOf, end.endOf)
    }

    override fun toString(): String {
        return "$start/$end"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayInterval) return false
        return start == other.start && end == other.end
    }

    override fun hashCode(): Int {
        return start.hashCode() * 31 + end.hashCode()
    }

    companion object {
        @JvmStatic
        fun parse(str: String): DayInterval {
            val months = str.split("/").toTypedArray()
            // A string without a slash fails on months[1] with an index exception.
            return DayInterval(Day(LocalDate.parse(months[0])), Day(LocalDate.parse(months[1])))
        }
    }
}
