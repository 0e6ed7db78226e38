/*
 * Holds one calendar date as a Joda LocalDate with no time of day or zone. Every plus, minus and
 * with call builds a new Day, so an instance never changes. A zone comes in only when the date is
 * turned into instants: beginOf and endOf take the day's start in TimeZoneUtils.localTimeZone and
 * express it at UTC, while beginOfLocal, endOfLocal and withTime use the JVM default zone.
 * Equality, hashing and ordering all go through the LocalDate, so Days work as map keys and with <
 * and <=.
 */
package com.fendatro.library.util

import java.io.Serializable
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.YearMonth

class Day : Comparable<Day>, Serializable {

    val localDate : LocalDate

    constructor() {
        localDate = LocalDate()
    }

    constructor(day: Day) {
        localDate = LocalDate(day.localDate)
    }

    /**
     * Takes the date as seen in the DateTime's own zone, so one instant can give different Days in
     * different zones.
     */
    constructor(dateTime: DateTime) {
        localDate = dateTime.toLocalDate()
    }

    constructor(localDate: LocalDate) {
        this.localDate = LocalDate(localDate)
    }

    constructor(date: Date) : this(DateTime(date))

    constructor(millis: Long) : this(DateTime(millis))

    /**
     * Months and days are 1-based; an impossible date such as month 13 throws from the LocalDate
     * constructor.
     */
    constructor(year: Int, monthOfYear: Int, dayOfMonth: Int) : this(LocalDate(year, monthOfYear, dayOfMonth))

    companion object {
        // Reads the date of CanonicalTime.now() in TimeZoneUtils.localTimeZone, so it can differ
        // from Day(), which uses the system clock in the JVM default zone.
        @JvmStatic
        fun today(): Day = Day(CanonicalTime.now().withZone(TimeZoneUtils.localTimeZone))
    }

    /** Always return a DateTime at UTC */
    val beginOf: DateTime
        get() = localDate.toDateTimeAtStartOfDay(TimeZoneUtils.localTimeZone).withZone(DateTimeZone.UTC)

    /** Always return a DateTime at UTC */
    val endOf: DateTime
        get() = plusDays(1).beginOf.minusSeconds(1)

    /** Return a DateTime at current local time zone */
    val beginOfLocal: DateTime
        get() = localDate.toDateTimeAtStartOfDay()

    /** Return a DateTime at current local time zone */
    val endOfLocal: DateTime
        get() = beginOfLocal
            .millisOfDay().withMaximumValue()

    fun minusDays(days: Int): Day = Day(localDate.minusDays(days))

    fun plusDays(days: Int): Day = Day(localDate.plusDays(days))

    fun minusWeeks(weeks: Int): Day = Day(localDate.minusWeeks(weeks))

    fun plusWeeks(weeks: Int): Day = Day(localDate.plusWeeks(weeks))

    fun minusMonths(months: Int): Day = Day(localDate.minusMonths(months))

    /**
     * Month and year steps clamp to the last valid day of the target month, so plusMonths(1) from
     * a 31st can land on the 30th.
     */
    fun plusMonths(months: Int): Day = Day(localDate.plusMonths(months))

    fun minusYears(years: Int): Day = Day(localDate.minusYears(years))

    fun plusYears(years: Int): Day = Day(localDate.plusYears(years))

    // immutable change functions
    fun withDayOfMonth(dayOfMonth: Int): Day = Day(localDate.withDayOfMonth(dayOfMonth))

    fun withDayOfYear(dayOfYear: Int): Day = Day(localDate.withDayOfYear(dayOfYear))

    fun withMonthOfYear(monthOfYear: Int): Day = Day(localDate.withMonthOfYear(monthOfYear))

    fun withYear(year: Int): Day = Day(localDate.withYear(year))

    fun withDayOfWeek(dayOfWeek: Int): Day = Day(localDate.withDayOfWeek(dayOfWeek))

    fun withMaximumDayOfMonth(): Day = Day(localDate.dayOfMonth().withMaximumValue())

    val dayOfWeek: Int
        get() = localDate.dayOfWeek

    val dayOfMonth: Int
        get() = localDate.dayOfMonth

    val monthOfYear: Int
        get() = localDate.monthOfYear

    val year: Int
        get() = localDate.year

    val weekOfWeekyear: Int
        get() = localDate.weekOfWeekyear

    val yearMonth: YearMonth
        get() = YearMonth(localDate)

    fun toDate(): Date = localDate.toDate()

    fun toDateTime(): DateTime = localDate.toDate().toDateTime()

    fun isBefore(day: Day): Boolean {
        return localDate.isBefore(day.localDate)
    }

    fun isAfter(day: Day): Boolean {
        return localDate.isAfter(day.localDate)
    }

    fun isFirstDayOfWeek(): Boolean {
        return DateUtils.firstDayOfWeek(this) == this
    }

    fun withTime(hourOfDay: Int, minuteOfHour: Int, secondOfMinute: Int = 0, millis: Int = 0): DateTime {
        // Built on beginOfLocal, so the time is set in the JVM default zone.
        return beginOfLocal.withTime(hourOfDay, minuteOfHour, secondOfMinute, millis)
    }

    override fun toString(): String {
        return localDate.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Day

        if (localDate != other.localDate) return false

        return true
    }

    override fun hashCode(): Int {
        return localDate.hashCode()
    }

    /**
     * Chronological order, consistent with equals; DayInterval.days relies on it for its <= end
     * check.
     */
    override fun compareTo(other: Day): Int {
        return localDate.compareTo(other.localDate)
    }
}
