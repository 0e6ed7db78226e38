/*
 * Declares Room queries over the timetracking table, on top of the shared writes from BaseDAO. It
 * offers lookups by id, the running entry per user (the one whose timeTo is null), interval and
 * overlap lists, LiveData variants for observers, sync counters based on dirty and updated, SQL
 * time sums, and cleanup deletes. Many queries take an includeRunning flag. With the flag false,
 * running rows drop out, and some queries match nothing at all while the user has a running entry.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.joda.time.DateTime

/**
 * Dao for manipulation of timetracking items
 *
 * @see Timetracking
 */
@Dao
interface TimetrackingDAO : BaseDAO<Timetracking> {

    @Query("SELECT COUNT(*) FROM timetracking")
    fun count(): Long

    /**
     * Matches the user's rows that start at or after intervalStart and end by intervalEnd or are
     * still running. Each matching row must also be dirty, or have a positive timetrackingId and
     * an updated value later than threshold. With includeRunning false, the NOT EXISTS clause
     * turns the count to 0 whenever the user has any running entry, not just the running row
     * itself.
     */
    @Query(
        """select count(*) from timetracking timetracking where timetracking.timeFrom >= :intervalStart 
            and (timetracking.timeTo <= :intervalEnd or timetracking.timeTo ISNULL) and timetracking.userIdTracked = :userId  
                and (
                    :includeRunning or not exists(
                        select 1 from timetracking currentTimetracking
                        where currentTimetracking.timeTo ISNULL
                            and currentTimetracking.userIdTracked = :userId limit 1
                    )
                ) and (timetracking.`dirty` or (timetracking.timetrackingId > 0 and timetracking.`updated` > :threshold))
    """
    )
    suspend fun countDirtyOrUpdatedAfter(
        userId: Int,
        intervalStart: DateTime?,
        intervalEnd: DateTime?,
        includeRunning: Boolean,
        threshold: DateTime?
    ): Long

    /**
     * Counts every dirty row across all users, with no interval or user filter.
     */
    @Query("SELECT COUNT(*) FROM timetracking WHERE dirty = 1")
    fun countStrictlyDirty(): Long

    /**
     * Deletes rows that have no positive evtUpdId or timetrackingId, were updated before the
     * threshold and have no Timetracking_Files link. A row is kept if its clientToken appears as
     * the evtInsId of a row whose clientToken starts with "local-", but that check applies only
     * when geoThresholdMillis is nonzero. Rows listed in idsToKeep are also kept.
     */
    @Query(
        """
        delete from Timetracking
         where evtUpdId<=0
         and timetrackingId<=0
         and ( updated < :geoThresholdMillis )
         and not exists( select 1 from Timetracking_Files where timetrackingId = Timetracking.id )
         and clientToken not in( select evtInsId from Timetracking where evtInsId>0 and clientToken like 'local-%' AND 
         :geoThresholdMillis <>0)
         and id not in (:idsToKeep)
        """
    )
    fun deleteSuperfluousTimetrackings(geoThresholdMillis: Long, idsToKeep: List<Long>)

    @Query("SELECT * FROM timetracking WHERE `dirty` = 1")
    fun findAllDirty(): List<Timetracking>

    /**
     * Selects finished entries that ended at or after ageThreshold and still lack an end latitude.
     */
    @Query("SELECT * FROM timetracking WHERE `timeTo` IS NOT NULL AND `timeTo` >= :ageThreshold AND `endLatitude` IS NULL")
    fun findAllForCorrectingEndLocation(ageThreshold: DateTime): List<Timetracking>

    /**
     * Selects entries that started at or after ageThreshold without a start latitude. Running
     * entries are included.
     */
    @Query("SELECT * FROM timetracking WHERE `timeFrom` >= :ageThreshold AND `startLatitude` IS NULL")
    fun findAllForCorrectingStartLocation(ageThreshold: DateTime): List<Timetracking>

    @Query("SELECT * FROM timetracking WHERE `id` IN (:ids)")
    fun findAllByPK(ids: List<Long>): List<Timetracking>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM timetracking WHERE `id` = :id")
    fun findByPK(id: Long): Timetracking?

    @Query("SELECT * FROM timetracking WHERE `id` = :id")
    fun findByPKLiveData(id: Long): LiveData<Timetracking?>

    @Transaction
    @Query("SELECT * FROM timetracking WHERE `id` = :id")
    fun findDetailByPK(id: Long): TimetrackingDetail?

    @Query("SELECT * FROM TimetrackingDetail WHERE id = :id")
    fun findDetailByPKLiveData(id: Long): LiveData<TimetrackingDetail?>

    @Transaction
    @Query("SELECT * FROM timetracking WHERE `id` IN (:ids)")
    fun findAllDetailByPK(ids: List<Long>): List<TimetrackingDetail>

    /**
     * SQL min over no rows yields NULL, so the result is null when no entry starts inside the
     * interval.
     */
    @Query(
        "SELECT min(`timeFrom`) from timetracking WHERE `timeFrom` >= :intervalStart and " +
                "`timeFrom` <= :intervalEnd AND `userIdTracked` IN (:userIds)"
    )
    fun findMinStartTimeInInterval(userIds: List<Int>, intervalStart: DateTime, intervalEnd: DateTime): DateTime?

    @Query(
        "SELECT max(`timeTo`) from timetracking WHERE `timeTo` >= :intervalStart and " +
                "`timeTo` <= :intervalEnd AND `userIdTracked` IN (:userIds)"
    )
    /**
     * This is the latest end among entries ending inside the interval. Running entries never
     * count, because a null timeTo fails both comparisons.
     */
    fun findMaxEndTimeInInterval(userIds: List<Int>, intervalStart: DateTime, intervalEnd: DateTime): DateTime?

    @Transaction
    @Query("SELECT * FROM timetracking WHERE `timeTo` IS NULL AND `userIdTracked` = :userId LIMIT 1")
    fun findCurrentTimetracking(userId: Int): TimetrackingDetail?

    @Transaction
    @Query("SELECT * FROM timetracking WHERE `timeTo` IS NULL AND `userIdTracked` = :userId LIMIT 1")
    fun findCurrentTimetrackingLiveData(userId: Int): LiveData<TimetrackingDetail?>

    /**
     * Returns all currently running timetrackings of all tracked users
     * @return a list of all running timetrackings
     */
    @Query("SELECT * FROM timetracking WHERE `timeTo` IS NULL")
    fun findCurrentTimetrackings(): List<Timetracking>

    /**
     * Same row selection as findAllLiveData for a single user. It also drops every entry that has
     * a row in timetracking_absences.
     */
    @Transaction
    @Query(
        "SELECT * " +
                "FROM timetracking " +
                "WHERE `timeFrom` >= :intervalStart AND (`timeTo` <= :intervalEnd OR `timeTo` IS NULL) " +
                "AND `userIdTracked` = :userId " +
                "AND (:includeRunning OR `timeTo` IS NOT NULL) AND NOT EXISTS (SELECT 1 FROM timetracking_absences where timetrackingId = timetracking.id)"
    )
    fun findAllExceptNonstartableAbsenceEntriesLiveData(
        userId: Int,
        intervalStart: DateTime,
        intervalEnd: DateTime,
        includeRunning: Boolean
    ): LiveData<List<TimetrackingDetail>>

    /**
     * An entry must start and end inside the interval to be listed. With includeRunning false,
     * rows whose timeTo is null are removed.
     */
    @Transaction
    @Query(
        "SELECT * " +
                "FROM timetracking " +
                "WHERE `timeFrom` >= :intervalStart AND (`timeTo` <= :intervalEnd OR `timeTo` IS NULL) " +
                "AND `userIdTracked` IN (:userIds) " +
                "AND (:includeRunning OR `timeTo` IS NOT NULL)"
    )
    fun findAllLiveData(
        userIds: List<Int>,
        intervalStart: DateTime,
        intervalEnd: DateTime,
        includeRunning: Boolean
    ): LiveData<List<TimetrackingDetail>>

    /**
     * Return all timetrackings for the given users that are overlapping the given interval.
     *
     * @param userIds       the ids of the users
     * @param intervalStart the interval start
     * @param intervalEnd   the interval end
     * @return a list of all overlapping timetrackings
     */
    @Query(
        "SELECT * FROM timetracking WHERE `userIdTracked` IN (:userIds) AND `timeTo` > :intervalStart" +
                " AND `timeFrom` < :intervalEnd"
    )
    /**
     * The comparisons are strict, so entries that only touch the interval do not match. For
     * example, an entry from 9:00 to 10:00 and the interval 10:00 to 11:00 give 10:00 > 10:00,
     * which is false. Running entries also never match, since null > x is not true.
     */
    fun findAllOverlappingIntervalLiveData(
        userIds: List<Int>, intervalStart: DateTime, intervalEnd: DateTime
    ): LiveData<List<Timetracking>>

    /**
     * Return all timetrackings for the given users that are overlapping the given interval.
     *
     * @param userIds       the ids of the users
     * @param intervalStart the interval start
     * @param intervalEnd   the interval end
     * @param excludedId    the id of a timetracking to leave out
     * @return a list of all overlapping timetrackings
     */
    @Transaction
    @Query(
        "SELECT * FROM timetracking WHERE `userIdTracked` IN (:userIds) AND `id` != :excludedId AND `timeTo` > :intervalStart" +
                " AND `timeFrom` < :intervalEnd"
    )
    /**
     * Uses the same strict overlap test as the LiveData variant, but skips the row whose id equals
     * excludedId.
     */
    fun findAllOverlappingInterval(
        userIds: List<Int>, intervalStart: DateTime, intervalEnd: DateTime, excludedId: Long
    ): List<TimetrackingDetail>

    /**
     * With includeRunning true, there is no upper bound and every row from intervalStart onward is
     * summed. With it false, only rows ending by intervalEnd count, and nothing matches while the
     * user has any running entry.
     */
    @Transaction
    @Query(
        """select sum(timetracking.breakTime) from timetracking
            where timetracking.timeFrom >= :intervalStart and (:includeRunning or timetracking.timeTo <= :intervalEnd) and timetracking.userIdTracked = :userId
                  and (:includeRunning or not exists(
                        select 1 from timetracking currentTimetracking
                        where currentTimetracking.timeTo isnull and currentTimetracking.userIdTracked = :userId
                        limit 1
                   ))"""
    )
    suspend fun getSumBreakTimes(
        userId: Int,
        intervalStart: DateTime?,
        intervalEnd: DateTime?,
        includeRunning: Boolean,
        now: Long
    ): Long

    /**
     * Sums per-row hours and treats stored times as epoch milliseconds. A running row counts (now
     * - timeFrom) / 3600000.0 and has no break subtracted. A finished row counts its hours value,
     * or its duration if hours is null, minus breakTime. For example, 08:00 to 16:30 with hours
     * null and breakTime 0.5 gives 8.5 - 0.5 = 8.0.
     */
    @Transaction
    @Query(
        """select sum(case when timeTo IS NULL THEN (:now - timeFrom) / 3600000.0 
                    ELSE (case when hours IS null then (timetracking.timeTo - timetracking.timeFrom) / 3600000.0 else (hours) end) - timetracking.breakTime END)
                        from timetracking
                        where timetracking.timeFrom >= :intervalStart and (:includeRunning or timetracking.timeTo <= :intervalEnd) and timetracking.userIdTracked = :userId
                          and (:includeRunning or not exists(
                                select 1 from timetracking currentTimetracking
                                where currentTimetracking.timeTo isnull and currentTimetracking.userIdTracked = :userId
                                limit 1
                           ))"""
    )
    suspend fun getSumWorkingTimeInclPaidNonWorkingTime(
        userId: Int,
        intervalStart: DateTime?,
        intervalEnd: DateTime?,
        includeRunning: Boolean,
        now: Long
    ): Long

    /**
     * Returns server ids (> 0) of entries that lie fully inside the interval for any listed user.
     * With includeRunning false, the list is empty whenever any of those users has a running
     * entry.
     */
    @Query("SELECT `timetrackingId` FROM timetracking WHERE `timeFrom` >= :intervalStart and `timeTo` <= :intervalEnd and `userIdTracked` IN (:userIds) and " +
            "(:includeRunning or not exists(SELECT 1 from timetracking WHERE timeTo IS NULL and userIdTracked IN (:userIds) LIMIT 1)) " +
            "AND `timetrackingId` > 0")
    suspend fun findLastChangeTimetrackingRequestIds(userIds: List<Int>, intervalStart: DateTime, intervalEnd: DateTime, includeRunning: Boolean): List<Int>


    /**
     * In SQLite, "NOT IN ()" is true, so an empty userIds list deletes every row.
     */
    @Query("DELETE FROM timetracking WHERE `userIdTracked` NOT IN (:userIds)")
    fun deleteAllNotHavingUserId(userIds: List<Int>)

}
