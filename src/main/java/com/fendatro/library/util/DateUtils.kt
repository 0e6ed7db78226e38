/*
 * Formats dates, times, weekdays, week numbers, durations and day ranges for display, using
 * Joda-Time values and Android's DateUtils.formatDateRange. Most date and time formatters convert
 * their input to epoch millis and go through formatDateTimeRange, which picks the given zone or
 * the stored device zone, lets Android format the text, then may append a short zone name. The
 * object holds mutable shared state: the duration formatter, the HH:mm and dd.MM.yyyy patterns,
 * the device time zone and the first day of the week. setTimeDurationFormat, applyLocalTimeZone
 * and setFirstDayOfWeek change that state, so only formatting done after they are called sees the
 * new settings. Week helpers derive their bounds from firstDayOfWeek, and duration helpers reduce
 * input to hours before handing it to the chosen DurationFormatter.
 */
package com.fendatro.library.util

import android.content.Context
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.joda.time.ReadableInstant
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateUtils {
    /**
     * Industry style is used until setTimeDurationFormat chooses otherwise.
     */
    private var timeDurationFormatter: DurationFormatter = industryDurationFormatter
    private var hoursMinutesFormat = DateTimeFormat.forPattern("HH:mm")
    private var fullDateFormat = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * Any value other than "human", including unknown strings, selects the industry formatter, so
     * a bad setting falls back instead of failing.
     */
    fun setTimeDurationFormat(format: String) {
        timeDurationFormatter = when (format) {
            "industry" -> industryDurationFormatter
            "human" -> humanDurationFormatter
            else -> industryDurationFormatter
        }
    }

    /**
     * Rebinds both Joda patterns to the zone and stores its java.util equivalent, which
     * formatDateTimeRange uses when no zone is passed and getZoneSuffixIfNeeded compares against;
     * before the first call the device default zone is stored.
     */
    fun applyLocalTimeZone(dateTimeZone: DateTimeZone) {
        hoursMinutesFormat = hoursMinutesFormat.withZone(dateTimeZone)
        fullDateFormat = fullDateFormat.withZone(dateTimeZone)
        currentDeviceTimeZone = dateTimeZone.toTimeZone()
    }

    // ---------------------------- dates ----------------------------

    fun formatDate(context: Context, date: Day, flags: Int = FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH): String =
        formatDateTime(context, date.beginOf.millis, flags)

    fun formatDateTime(context: Context, dateTime: DateTime, flags: Int): String =
        formatDateTime(context, dateTime.millis, flags)

    // ---------------------------- times ----------------------------

    fun formatDateTime(
        context: Context,
        dateTime: Date,
        flags: Int
    ): String =
        formatDateTime(context, dateTime.time, flags)

    /**
     * Null gives null; until applyLocalTimeZone binds a zone, Joda prints in the zone of the
     * DateTime itself.
     */
    fun formatTime(dateTime: DateTime?): String? {
        if (dateTime == null) {
            return null
        }

        return hoursMinutesFormat.print(dateTime)
    }

    fun formatTime(localTime: LocalTime?): String? {
        if (localTime == null) {
            return null
        }

        // Puts the wall-clock time on today's date in the local zone, keeping its fields, then
        // re-expresses that same instant in UTC; the printed text follows hoursMinutesFormat's
        // zone, so 09:00 prints as 09:00 once that zone is the local one.
        return formatTime(localTime.toDateTimeToday().withZoneRetainFields(TimeZoneUtils.localTimeZone)
                            .withZone(DateTimeZone.UTC))
    }

    fun formatTime(dateTime: DateTime?, dateTimeZone: DateTimeZone?): String? {
        if (dateTime == null) {
            return null
        }

        if (dateTimeZone == null) {
            return hoursMinutesFormat.print(dateTime)
        }

        // withZone returns a new formatter, so the shared pattern keeps its own zone.
        val format = hoursMinutesFormat.withZone(dateTimeZone)
        return format.print(dateTime)
    }

    fun formatOptionalDateTime(context: Context, dateTime: DateTime): String =
        formatOptionalDateTime(context, dateTime, null, null)

    /**
     * A null dateTime is replaced by CanonicalTime.now(), so the result is never null.
     */
    fun formatOptionalDateTime(context: Context, dateTime: DateTime?, dateTimeZone: DateTimeZone?): String =
        formatOptionalDateTime(context, dateTime ?: CanonicalTime.now(), dateTimeZone, null)

    fun formatOptionalDateTime(
        context: Context, dateTime: DateTime, dateTimeZone: DateTimeZone?,
        referenceDay: Day?
    ): String {

        // The date is shown only when the instant falls on a calendar day other than the reference
        // day, which is today when none is given.
        val showDate = dateTime.shouldAppendDate(dateTimeZone, referenceDay)
        // 0x80: 24-hour clock
        val flags = if (showDate)
            // With a date the result holds abbreviated month, day and 24-hour time; on the same
            // day only the time is shown.
            FORMAT_SHOW_DATE or FORMAT_SHOW_TIME or FORMAT_ABBREV_MONTH or 0x80
        else
            FORMAT_SHOW_TIME or 0x80

        return formatDateTime(context, dateTime.millis, dateTimeZone, flags)
    }

    /**
     * The instant is moved into the given zone, or the local zone, before its date is taken; for
     * example 23:30 UTC on the 4th seen in UTC+2 is the 5th, so with a reference of the 5th no
     * date is added.
     */
    private fun DateTime.shouldAppendDate(timeZone: DateTimeZone?, reference: Day?): Boolean {
        val date = withZone(timeZone ?: TimeZoneUtils.localTimeZone).toLocalDate()
        val anchorDate = (reference ?: Day(CanonicalTime.now())).localDate

        return date != anchorDate
    }

    // ---------------------------- months ----------------------------

    fun formatMonthOptionalYear(context: Context, date: Day): String =
        formatDateTime(context, date.beginOf, FORMAT_NO_MONTH_DAY)

    /**
     * Keeps only the first letter of the month name, so months such as June and July give the same
     * letter.
     */
    fun formatMonthShortest(context: Context, date: Day): String =
        formatDateTime(context, date.beginOf, FORMAT_NO_MONTH_DAY or FORMAT_NO_YEAR).substring(0, 1)

    // ---------------------------- week fields ----------------------------

    fun formatDayOfWeek(context: Context, day: Day): String =
        formatDateTime(context, day.beginOf, FORMAT_SHOW_WEEKDAY)

    // 0x8000: abbreviated weekday
    fun formatDayOfWeekShort(context: Context, day: Day): String =
        formatDateTime(context, day.beginOf, FORMAT_SHOW_WEEKDAY or 0x8000)

    /**
     * First letter of the full weekday name; several weekdays can share a letter.
     */
    fun formatDayOfWeekShortest(context: Context, day: Day): String =
        formatDateTime(context, day.beginOf, FORMAT_SHOW_WEEKDAY).substring(0, 1)

    /**
     * The locale is chosen only for its week-numbering rules: US numbering when weeks start on
     * Sunday, German (Monday-first) numbering otherwise, matching firstDayOfWeekForCalendar
     * through firstDayOfWeek.
     */
    fun formatWeekOfYear(context: Context, day: Day): String {
        val weekStart = firstDayOfWeek(day).localDate
        val locale: Locale
        if (weekStart.dayOfWeek == DateTimeConstants.SUNDAY) {
            locale = Locale.US
        } else {
            locale = Locale.GERMANY
        }
        // The week number is read from a Calendar built with that locale, so its first-week rules
        // decide weeks around New Year.
        return day.beginOfLocal.toCalendar(locale).get(Calendar.WEEK_OF_YEAR).toString()
    }

    // ---------------------------- numeric dates ----------------------------

    fun formatFullDateNumeric(context: Context, date: Day?): String? {
        // Null gives null; otherwise the numeric date with year is formatted at the start of the
        // day.
        if (date == null) {
            return null
        }

        return formatDateTime(context, date.beginOf.millis,
            FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR or FORMAT_NUMERIC_DATE)
    }

    fun formatFullDateNumeric(context: Context, date: DateTime?): String? {
        if (date == null) {
            return null
        }

        return formatDateTime(context, date.millis,
            FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR or FORMAT_NUMERIC_DATE)
    }

    /**
     * Wraps the Date in a Joda DateTime and reuses the DateTime overload.
     */
    fun formatFullDateNumeric(context: Context, date: Date?): String? {
        if (date == null) {
            return null
        }

        return formatFullDateNumeric(context, DateTime(date))
    }

    /**
     * These flags (0x20014) share no bit with 0x4001, so formatDateTimeRange never adds a zone
     * suffix here even when a zone is given.
     */
    fun formatFullDateNumeric(context: Context, dateTime: DateTime?, zone: DateTimeZone?): String? {
        if (dateTime == null) {
            return null
        }

        return formatDateTime(context, dateTime.millis, zone,
            FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR or FORMAT_NUMERIC_DATE)
    }

    // ---------------------------- hours ----------------------------

    fun formatDuration(
        start: DateTime?, end: DateTime?, condensed: Boolean = false, asSignedBalance: Boolean = false
    ): String =
        formatDuration(durationMillis(start, end) / 1000, condensed, asSignedBalance)

    /**
     * A missing start or end counts as zero; dividing millis by 1000 drops any fraction of a
     * second.
     */
    fun formatDuration(
        start: Date?, end: Date?, condensed: Boolean = false, asSignedBalance: Boolean = false
    ): String =
        formatDuration(durationMillis(start, end) / 1000, condensed, asSignedBalance)

    /**
     * Whole seconds become fractional hours, for example 5400 s gives 1.5 h.
     */
    fun formatDuration(durationInSeconds: Long, condensed: Boolean = false, asSignedBalance: Boolean = false): String =
        timeDurationFormatter.formatDuration(durationInSeconds / 3600.0, condensed, asSignedBalance)

    /**
     * Null formats as "-" instead of going to the duration formatter.
     */
    fun formatDuration(durationInHours: Double?, condensed: Boolean = false, asSignedBalance: Boolean = false): String {
        if (durationInHours == null) {
            return "-"
        }

        val timeDuration = durationInHours
        return timeDurationFormatter.formatDuration(timeDuration, condensed, asSignedBalance)
    }

    fun formatDurationDays(durationInDays: Double, condensed: Boolean = false, asSignedBalance: Boolean = false): String =
        timeDurationFormatter.formatDayDuration(durationInDays, condensed, asSignedBalance)

    // ---------------------------- ranges ----------------------------

    fun formatDateRange(context: Context, range: DayInterval): String =
        formatDateRange(context, range.start, range.end, 0)

    /**
     * Month names are abbreviated only when the range crosses a month; adding 1 ms moves the end
     * just past the start of the last day, so the range reaches that day instead of ending exactly
     * at its midnight.
     */
    fun formatDateRange(context: Context, from: Day, to: Day, flags: Int = 0): String {
        val updatedFlags = flags or if (inSameMonth(from, to)) 0 else FORMAT_ABBREV_MONTH

        return formatDateTimeRange(
            context, from.beginOf.millis, to.beginOf.millis + 1,
            null, updatedFlags
        )
    }

    /**
     * The year is compared too, so the same month in different years counts as different.
     */
    private fun inSameMonth(a: Day, b: Day): Boolean =
        a.year == b.year && a.monthOfYear == b.monthOfYear

    // ---------------------------- main format methods ----------------------------

    fun formatDateTime(context: Context, millis: Long, flags: Int): String =
        formatDateTimeRange(context, millis, millis, null, flags)

    fun formatDateTime(context: Context, millis: Long, dateTimeZone: DateTimeZone?, flags: Int): String =
        formatDateTimeRange(context, millis, millis, dateTimeZone, flags)

    /**
     * Single instants pass start equal to end.
     */
    private fun formatDateTimeRange(
        context: Context,
        start: Long,
        end: Long,
        zone: DateTimeZone?,
        flags: Int
    ): String {
        // 0x4001: show time or abbreviated time
        val showDefaultZoneSuffix = (flags and 0x4001) != 0
        // Without an explicit zone the stored device zone is used, so the text follows the latest
        // applyLocalTimeZone call.
        val tz = zone?.toTimeZone() ?: currentDeviceTimeZone
        // A new Formatter and buffer is made on each call, so calls share no output buffer.
        val initialStr = android.text.format.DateUtils.formatDateRange(
            context, Formatter(StringBuilder(50), Locale.getDefault()),
            start, end, flags, tz.id
        ).toString()

        // A zone name is added only when time is shown and getZoneSuffixIfNeeded returns a
        // non-empty string.
        if (showDefaultZoneSuffix) {
            val suffix = getZoneSuffixIfNeeded(start, zone)
            if (suffix.isNotEmpty()) {
                return "$initialStr $suffix"
            }
        }
        return initialStr
    }

    /**
     * Returns "" for a null zone or one equivalent to the device zone at this instant; the check
     * uses millis because offsets can differ by date, for example around daylight-saving changes.
     */
    fun getZoneSuffixIfNeeded(millis: Long, dateTimeZone: DateTimeZone?): String {
        if (dateTimeZone != null) {
            val tz = dateTimeZone.toTimeZone()

            if (!TimeZoneUtils.areEquivalentTimeZones(millis, tz, currentDeviceTimeZone)) {
                return TimeZoneUtils.getShortName(millis, dateTimeZone)
            }
        }
        return ""
    }

    /**
     * Holds a Calendar day constant; only SUNDAY changes behaviour, and any other value gives
     * Monday-first weeks.
     */
    private var firstDayOfWeekForCalendar = Calendar.MONDAY
    private var currentDeviceTimeZone: TimeZone = TimeZone.getDefault()

    fun setFirstDayOfWeek(firstDayOfWeek: Int) {
        firstDayOfWeekForCalendar = firstDayOfWeek
    }

    /**
     * Joda's withDayOfWeek(MONDAY) stays within the Monday-to-Sunday week, so for Sunday-first
     * weeks a Sunday is its own start; for example Wednesday the 10th goes to Monday the 8th, then
     * back one day to Sunday the 7th.
     */
    fun firstDayOfWeek(dayInWeek: Day): Day =
        if (firstDayOfWeekForCalendar == Calendar.SUNDAY) {
            // On SUNDAY-first weeks, we include the previous sunday even if
            // it's in the previous month
            if (dayInWeek.localDate.dayOfWeek == DateTimeConstants.SUNDAY) {
                dayInWeek
            } else {
                dayInWeek.withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1)
            }
        } else {
            dayInWeek.withDayOfWeek(DateTimeConstants.MONDAY)
        }

    /**
     * The week always spans seven days, start included.
     */
    fun lastDayOfWeek(dayInWeek: Day): Day =
        firstDayOfWeek(dayInWeek).plusDays(6)

    /**
     * Two days share a week when they map to the same first day.
     */
    fun inSameWeek(a: Day, b: Day): Boolean =
        firstDayOfWeek(a) == firstDayOfWeek(b)

    /**
     * Both ends are inclusive days, matching lastDayOfWeek.
     */
    fun weekOfDay(dayInWeek: Day): DayInterval {
        val weekStart = firstDayOfWeek(dayInWeek)
        val weekEnd = weekStart.plusDays(6)
        return DayInterval(weekStart, weekEnd)
    }

    /**
     * Either null gives 0; an end before the start gives a negative result.
     */
    fun durationMillis(start: Date?, end: Date?): Long {
        return if ((start == null || end == null)) {
            0
        } else end.time - start.time
    }

    fun durationMillis(start: DateTime?, end: DateTime?): Long {
        return if ((start == null || end == null)) {
            0
        } else end.millis - start.millis
    }

    // ---------------------------- joda time convenience methods ----------------------------

    fun <T> max(a: T, b: T): T where T : ReadableInstant {
        // On equal instants b is returned.
        return if (a.isAfter(b)) a else b
    }

    fun <T> min(a: T, b: T): T where T : ReadableInstant {
        // On equal instants b is returned.
        return if (a.isBefore(b)) a else b
    }

    // ---------------------------- format flags from android.text.format.DateUtils ----------------------------

    /**
     * Flag for [formatDateTime] and [formatDateRange]: show the time.
     */
    const val FORMAT_SHOW_TIME = 0x00001

    /**
     * Flag for [formatDateTime] and [formatDateRange]: show the weekday.
     */
    const val FORMAT_SHOW_WEEKDAY = 0x00002

    /**
     * Flag for [formatDateTime] and [formatDateRange]: show the year.
     */
    const val FORMAT_SHOW_YEAR = 0x00004

    /**
     * Flag for [formatDateTime] and [formatDateRange]: show the month and day.
     */
    const val FORMAT_SHOW_DATE = 0x00010

    /**
     * Flag for [formatDateTime] and [formatDateRange]: month and day should
     * use numeric form, e.g. "12/31" instead of "December 31".
     */
    const val FORMAT_NUMERIC_DATE = 0x20000

    /**
     * Flag for [formatDateTime] and [formatDateRange]: use abbreviated month names.
     */
    const val FORMAT_ABBREV_MONTH = 0x10000

    /**
     * Flag for [formatDateTime] and [formatDateRange]: do not show the year.
     */
    const val FORMAT_NO_YEAR = 8

    /**
     * Flag for [formatDateTime] and [formatDateRange]: do not show the day of the month.
     */
    const val FORMAT_NO_MONTH_DAY = 32
}
