/*
 * Converts between backend date strings and Joda DateTime values using three patterns: date only,
 * date-time with an offset, and date-time without an offset that is read in the server zone. The
 * offset-free formatter is mutable, and applyServerTimeZone replaces its zone, which affects every
 * later parseServerDateTime and formatServerDateTime call. The Date and Day overloads wrap their
 * input into a DateTime and delegate to the DateTime versions.
 */
package com.fendatro.library.util

import java.util.Date

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * class for parsing and formatting dates which are received from or sent to the backend server
 */
object ServerDateUtils {

    /**
     * Has no zone, so parsing uses the default zone, and printing uses the zone of the DateTime
     * passed in.
     */
    private val BACKEND_DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd")
    /**
     * The Z pattern reads and writes an offset such as +0100, and that offset fixes the instant.
     */
    private val BACKEND_ISO_DATETIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ssZ")
    var BACKEND_DATETIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        .withZone((DateTimeZone.forID("Europe/Vienna")))

    /**
     * Parses a string from Backend in the server time zone and converts it to UTC.
     *
     * @param dateTime String in the format of "yyyy-MM-dd HH:mm:ss"
     * @return DateTime with given parameters
     */
    fun parseServerDateTime(dateTime: String): DateTime {
        // The text is read as server-zone time and then shown in UTC as the same instant; for
        // example, 12:00:00 in a zone at +01:00 becomes 11:00:00 UTC.
        return BACKEND_DATETIME_FORMATTER.parseDateTime(dateTime).withZone(DateTimeZone.UTC)
    }

    fun parseIsoServerDateTime(isoDateTime: String): DateTime {
        return BACKEND_ISO_DATETIME_FORMATTER.parseDateTime(isoDateTime)
    }

    fun parseServerDate(date: String): DateTime {
        return BACKEND_DATE_FORMATTER.parseDateTime(date)
    }

    @JvmStatic
    fun formatServerDateTime(dateTime: DateTime): String {
        // Prints in the server zone, whatever zone dateTime carries.
        return BACKEND_DATETIME_FORMATTER.print(dateTime)
    }

    @JvmStatic
    fun formatServerDateTime(date: Date): String {
        return ServerDateUtils.formatServerDateTime(DateTime(date))
    }

    fun formatIsoServerDateTime(dateTime: DateTime): String {
        // Converting first makes the printed offset that of TimeZoneUtils.localTimeZone.
        return BACKEND_ISO_DATETIME_FORMATTER.print(dateTime.withZone(TimeZoneUtils.localTimeZone))
    }

    fun formatIsoServerDateTime(date: Date): String {
        return ServerDateUtils.formatIsoServerDateTime(DateTime(date))
    }

    @JvmStatic
    fun formatServerDate(date: DateTime): String {
        return BACKEND_DATE_FORMATTER.print(date)
    }

    fun formatServerDate(date: Date): String {
        return ServerDateUtils.formatServerDate(DateTime(date))
    }

    @JvmStatic
    fun formatServerDate(day: Day): String {
        // The Date overload turns day.toDate() into a DateTime in the default zone.
        return ServerDateUtils.formatServerDate(day.toDate())
    }

    fun formatSince(millis: Long): String {
        // Zero returns the literal "0" instead of a formatted time; any other value is formatted
        // in the server zone.
        if(millis.compareTo(0) == 0) {
            return "0"
        }
        return ServerDateUtils.formatServerDateTime(DateTime(millis))
    }

    fun applyServerTimeZone(serverTimeZone: DateTimeZone) {
        // withZone returns a new formatter, and reassigning it changes the zone for all later
        // parse and format calls.
        this.BACKEND_DATETIME_FORMATTER = BACKEND_DATETIME_FORMATTER.withZone(serverTimeZone)
    }
}
