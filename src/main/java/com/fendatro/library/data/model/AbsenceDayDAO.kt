/*
 * Room DAO for the absenceDays table, adding counts, lookups and deletions to the inherited
 * BaseDAO operations. Two LiveData queries join each day to its request in absences and its user
 * status in absenceUserStatuses. They keep only rows whose compositeTypeId has the comp-time bit
 * set.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.fendatro.library.util.Day

@Dao
interface AbsenceDayDAO : BaseDAO<AbsenceDay> {
    @Query("SELECT COUNT(*) FROM absenceDays")
    fun count(): Long

    @Query("SELECT * FROM absenceDays")
    fun findAll(): List<AbsenceDay>

    /**
     * Reads only absenceDays columns, so any joined fields of AbsenceDayDetail are left unset.
     */
    @Query("SELECT a.* FROM absenceDays AS a WHERE a.date = :day AND a.userId in (:userIds)")
    fun findAll(day: Day, userIds: List<Int>): List<AbsenceDayDetail>

    /**
     * The two comment columns are aliased with AbsenceDay_ and UserStatusAbsence_ prefixes so they
     * don't collide. The mask is computed in Kotlin and concatenated as a constant into the SQL.
     * The left joins keep days that have no matching request or status row.
     */
    @Query("SELECT a.*, r.comment AS AbsenceDay_comment, ab.`comment` AS " +
            "UserStatusAbsence_comment, action AS status, r.reason AS rejectionReason, actionUserId AS reasonUserId, " +
            "notification, notificationId FROM absenceDays as a " +
            "LEFT OUTER JOIN absences as r ON a.requestId = r.id " +
            "LEFT OUTER JOIN absenceUserStatuses AS ab ON a.requestId = ab.absence_id " +
            "WHERE begin is not null AND ((compositeTypeId & " + (AbsenceType.ABSENCE_TYPE_COMPTIME * AbsenceType.COMPOSITE_TYPE_MULTIPLIER) + ") != 0) " +
            "AND a.userId in (:userIds) " +
            "AND a.date >= :intervalStart AND a.date <= :intervalEnd GROUP BY date")
    /**
     * GROUP BY date collapses the rows to one per date even when several users match. Both
     * interval bounds are inclusive.
     */
    fun findAllLiveData(intervalStart: Day, intervalEnd: Day, userIds: List<Int>): LiveData<List<AbsenceDayDetail>>

    @Query("SELECT a.*, r.comment AS AbsenceDay_comment, ab.`comment` AS " +
            "UserStatusAbsence_comment, action AS status, r.reason AS rejectionReason, actionUserId AS reasonUserId, " +
            "notification, notificationId FROM absenceDays as a " +
            "LEFT OUTER JOIN absences as r ON a.requestId = r.id " +
            "LEFT OUTER JOIN absenceUserStatuses AS ab ON a.requestId = ab.absence_id " +
            "WHERE begin is not null AND ((compositeTypeId & " + (AbsenceType.ABSENCE_TYPE_COMPTIME * AbsenceType.COMPOSITE_TYPE_MULTIPLIER) + ") != 0) " +
            "AND a.userId in (:userIds) " +
            "AND a.date <= :day ORDER BY date DESC LIMIT 10")
    /**
     * Returns at most the ten most recent matching days on or before the given day, newest first.
     */
    fun findAllHavingCompTimeLiveData(day: Day, userIds: List<Int>): LiveData<List<AbsenceDayDetail>>

    @Query("DELETE FROM absenceDays WHERE requestId=:requestId")
    fun deleteAllHavingRequestId(requestId: Int)

    /**
     * Removes the cached days of every user missing from the list.
     */
    @Query("DELETE FROM absenceDays WHERE userId not in (:userIds)")
    fun deleteAllNotHavingUserId(userIds: List<Int>)
}
