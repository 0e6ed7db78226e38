/*
 * Checks that the Gson built by GsonModule reads and writes the server's date strings in the
 * server's time zone, reads plain dates as Day, parses view_order leniently and finishes models
 * after Gson fills them. The @Before hook sets the server zone to Vienna through ServerDateUtils
 * before every test, and each expected UTC value depends on it. The one test that switches
 * TimeZoneUtils to another zone restores it in a finally block, because that zone is shared static
 * state.
 */
package com.fendatro.library.api.gson

import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.dagger.GsonModule
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.AbsenceType
import com.fendatro.library.data.model.MultiUserToTask
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.util.Day
import com.fendatro.library.util.ServerDateUtils
import com.fendatro.library.util.TimeZoneUtils
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The server's formats, read and written by the app's own Gson (GsonModule). */
class GsonAdaptersTest {

    private val gson = GsonModule().provideGson()

    /**
     * Vienna is UTC+2 in July and UTC+1 in January, which gives the hour shifts in the expected
     * values below.
     */
    @Before
    fun serverInVienna() = ServerDateUtils.applyServerTimeZone(DateTimeZone.forID("Europe/Vienna"))

    @Test
    fun datesAreTheServersLocalTimeAndDaysPlainDates() {
        // The fields mix cases: created has no offset, granted_timestamp carries +0000, updated is
        // an empty string and to_date is null.
        val absence = gson.fromJson("""{"id":7,"created":"2024-07-15 10:00:00","granted_timestamp":"2024-01-15 10:00:00+0000",
            |"updated":"","from_date":"2024-05-06","to_date":null}""".trimMargin(), Absence::class.java)
        // Vienna is two hours ahead in summer; a value with its own offset keeps it.
        assertEquals(DateTime(2024, 7, 15, 8, 0, DateTimeZone.UTC).millis, absence.created!!.millis)
        assertEquals(DateTime(2024, 1, 15, 10, 0, DateTimeZone.UTC).millis, absence.grantedTimestamp!!.millis)
        // An empty date string reads as null, not as an error.
        assertNull(absence.updated)
        assertEquals(Day(2024, 5, 6), absence.fromDate)
        assertNull(absence.toDate)

        val written = JsonParser.parseString(gson.toJson(absence)).asJsonObject
        assertEquals("2024-07-15 10:00:00", written["created"].asString)
        // The offset is not written back: 10:00 UTC in January is written as Vienna local time,
        // 11:00.
        assertEquals("2024-01-15 11:00:00", written["granted_timestamp"].asString)
        assertEquals("2024-05-06", written["from_date"].asString)

        // java.util.Date fields take the same format.
        val response = gson.fromJson("""{"Success":true,"RequestStartTime":"2024-01-15 10:00:00"}""", BaseResponse::class.java)
        // 10:00 Vienna in January is 09:00 UTC.
        assertEquals(DateTime(2024, 1, 15, 9, 0, DateTimeZone.UTC).toDate(), response.requestStartTime)
        assertEquals("2024-01-15 10:00:00", JsonParser.parseString(gson.toJson(response)).asJsonObject["RequestStartTime"].asString)
    }

    @Test
    fun writingATimetrackingLeavesItsTimesAsTheyAre() {
        // A user zone (Vienna, for no zone id) other than the server's: the written times are shifted.
        val serverZone = TimeZoneUtils.serverTimeZone
        TimeZoneUtils.applyServerTimeZone("America/New_York")
        try {
            val start = DateTime(2024, 7, 15, 8, 0, DateTimeZone.UTC)
            val timetracking = Timetracking(startTime = start)
            val written = gson.toJson(timetracking)
            // Writing must not shift the DateTime held in the model; its millis stay 08:00 UTC.
            assertEquals(start.millis, timetracking.startTime!!.millis)
            // A second write gives the same JSON, so each write starts from the unchanged value.
            assertEquals(written, gson.toJson(timetracking))
        } finally {
            TimeZoneUtils.applyServerTimeZone(serverZone.id)
        }
    }

    @Test
    fun viewOrderIsReadFromNumbersAndNumericStrings() {
        // The value is spliced in raw, so string cases bring their own quotes.
        fun viewOrder(value: String) = gson.fromJson("""{"id":1,"name":"Task","view_order":$value}""", Node::class.java).viewOrder
        // "3.0" reads as 3, the number 7 as 7 and " 12 " as 12 after trimming; the empty string,
        // "first" and null all become 0.
        assertEquals(listOf(3L, 7L, 12L, 0L, 0L, 0L),
            listOf(viewOrder("\"3.0\""), viewOrder("7"), viewOrder("\" 12 \""), viewOrder("\"\""), viewOrder("\"first\""), viewOrder("null")))
    }

    @Test
    fun modelsAreFinishedOnceGsonHasFilledThem() {
        // The TypeToken keeps the element type, which the List class alone would lose to erasure.
        val assignments: List<MultiUserToTask> = gson.fromJson("""[{"task_id":12,"multiuser_id":7},{"task_id":13,"multiuser_id":7}]""",
            object : TypeToken<List<MultiUserToTask>>() {}.type)
        // The id is built from multiuser_id and task_id: 7 and 12 give "7.12".
        assertEquals(listOf("7.12", "7.13"), assignments.map { it.id })
        // Type 2 and subtype 3 combine into 2003.
        assertEquals(2003, gson.fromJson("""{"absence_type_id":2,"absence_subtype_id":3}""", AbsenceType::class.java).compositeTypeId)

        val response = gson.fromJson("""{"Success":true,"Affected":{"notifications":[],"timeTrackings":[{"id":5,"task_id":3}],
            |"absenceDays":[{"id":1},{"id":2}]}}""".trimMargin(), BaseResponse::class.java)
        // all yields the two absence days before the one time tracking, and the empty
        // notifications list does not show up.
        assertEquals(listOf(2, 1), response.affected!!.all.map { it.size })
    }
}
