/*
 * Room queries over the absences table, mostly joined with absenceTypes on the type and subtype
 * pair so each row comes back as an AbsenceDetail. Queries narrow by user ids, by status, and by
 * day interval. The open-or-granted variants fix the status list to Absence.STATUS_OPEN and
 * STATUS_GRANTED. Interval filters use one overlap test: from_day <= intervalEnd and to_day >=
 * intervalStart. LiveData variants let callers observe the result, while plain variants return it
 * at once.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.fendatro.library.util.Day

@Dao
interface AbsenceDAO : BaseDAO<Absence> {

    @Transaction
    @Query(
        "SELECT * FROM absences INNER JOIN absenceTypes " +
                "ON (absenceTypes.type_id = absences.absence_type_id " +
                "AND absenceTypes.subtype_id = absences.absence_subtype_id) " +
                "WHERE absences.user_id IN (:userIds) AND absences.status IN (:statuses) " +
                "ORDER BY absences.from_day DESC"
    )
    fun findAllLiveData(userIds: List<Int>, statuses: List<Int>): LiveData<List<AbsenceDetail>>

    @Transaction
    @Query(
        "SELECT * FROM absences INNER JOIN absenceTypes " +
                "ON (absenceTypes.type_id = absences.absence_type_id " +
                "AND absenceTypes.subtype_id = absences.absence_subtype_id) " +
                "WHERE absences.user_id IN (:userIds) " +
                "AND absences.status IN (${Absence.STATUS_OPEN}, ${Absence.STATUS_GRANTED}) " +
                "ORDER BY absences.from_day DESC"
    )
    /**
     * Same as findAllLiveData with the status list fixed to open and granted, newest start first.
     */
    fun findOpenOrGrantedDescLiveData(userIds: List<Int>): LiveData<List<AbsenceDetail>>

    @Transaction
    @Query(
        "SELECT * FROM absences INNER JOIN absenceTypes " +
                "ON (absenceTypes.type_id = absences.absence_type_id " +
                "AND absenceTypes.subtype_id = absences.absence_subtype_id) " +
                "WHERE absences.user_id IN (:userIds) " +
                "AND absences.status IN (${Absence.STATUS_OPEN}, ${Absence.STATUS_GRANTED}) " +
                "AND absences.from_day <= :intervalEnd AND absences.to_day >= :intervalStart " +
                "ORDER BY absences.from_day ASC LIMIT :limit"
    )
    /**
     * Earliest start comes first, cut to limit rows: with limit 3 and five overlapping absences,
     * the three with the lowest from_day are kept.
     */
    fun findOpenOrGrantedAscLiveData(intervalStart: Day, intervalEnd: Day, userIds: List<Int>, limit: Int): LiveData<List<AbsenceDetail>>

    @Query(
        "SELECT * FROM absences WHERE user_id IN (:userIds) " +
                "AND status IN (${Absence.STATUS_OPEN}, ${Absence.STATUS_GRANTED}) " +
                "AND from_day <= :intervalEnd AND to_day >= :intervalStart " +
                "ORDER BY from_day"
    )
    /**
     * Returns plain Absence rows without the join, so absences whose type has no row in
     * absenceTypes are still included.
     */
    fun findAllOpenOrGranted(intervalStart: Day, intervalEnd: Day, userIds: List<Int>): List<Absence>

    @Query("SELECT * FROM absences WHERE id = :id")
    fun findByPK(id: Int): Absence?

    @Query("SELECT * FROM absences")
    fun findAll(): List<Absence>

    /**
     * List each absence with absence type joined.
     * @param absenceIds absences we are looking for
     * @return list of AbsenceDetails
     */
    @Transaction
    @Query(
        "SELECT * FROM absences INNER JOIN absenceTypes " +
                "ON (absenceTypes.type_id = absences.absence_type_id " +
                "AND absenceTypes.subtype_id = absences.absence_subtype_id) " +
                "WHERE absences.id IN (:absenceIds)"
    )
    fun findAll(absenceIds: List<Int>): List<AbsenceDetail>

    @Query("SELECT COUNT(*) FROM absences")
    fun count(): Long

    @Query("SELECT COUNT(*) FROM absences WHERE user_id IN (:userIds)")
    fun count(userIds: List<Int>): Long

    /**
     * Keeps every absence that belongs to one of userIds or whose id is in absenceIds; a row is
     * removed only when both tests fail.
     */
    @Query("DELETE FROM absences WHERE user_id NOT IN (:userIds) AND id NOT IN (:absenceIds)")
    fun deleteAllNotHavingUserIdNorAbsenceId(userIds: List<Int>, absenceIds: List<Int>)

    /**
     * Lists each absence with absence type joined.
     * @param userIds Ids of users we are interested in
     * @param intervalStart start date
     * @param intervalEnd last date included
     * @return list of usable values
     */
    @Transaction
    @Query(
        "SELECT * FROM absences INNER JOIN absenceTypes " +
                "ON (absenceTypes.type_id = absences.absence_type_id " +
                "AND absenceTypes.subtype_id = absences.absence_subtype_id) " +
                "WHERE absences.user_id IN(:userIds) " +
                "AND absences.from_day <= :intervalEnd AND absences.to_day >= :intervalStart " +
                "ORDER BY absences.from_day"
    )
    /**
     * Unlike the open-or-granted queries, no status filter is applied, so absences of every status
     * that overlap the interval are returned.
     */
    fun findAll(userIds: List<Int>, intervalStart: Day, intervalEnd: Day): List<AbsenceDetail>

}
