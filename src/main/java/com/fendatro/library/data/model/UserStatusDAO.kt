/*
 * Room data access for user status rows and their joined detail rows, offering fixed lookups,
 * deletions and counts plus filtered raw queries. A Filter is turned into SQL by toQuery, and that
 * SQL goes either to _findAllCursor, where count only reads the number of rows, or to
 * _findAllLiveData for an observable list sorted by name. The allowed-user restriction applies in
 * every mode, and search mode replaces all other filters.
 */
package com.fendatro.library.data.model

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import java.io.Serializable

@Dao
interface UserStatusDAO : BaseDAO<UserStatus> {
    @Query("DELETE FROM UserStatus")
    fun deleteAll()

    @Query("SELECT * FROM UserStatus WHERE startTime IS NOT NULL")
    suspend fun findAllHavingStartTime() : List<UserStatus>

    @Query("SELECT * FROM UserStatusDetail WHERE userId = :userId")
    fun findDetailByPK(userId: Int): UserStatusDetail?

    @Query("SELECT * FROM UserStatus WHERE userId = :userId")
    fun findByPK(userId: Int): UserStatus?

    @Query("DELETE FROM UserStatus WHERE userId NOT IN (SELECT id FROM User)")
    fun deleteAllNotHavingUser()

    /**
     * Room expands the list inline, and SQLite reads an empty NOT IN () as true, so an empty list
     * removes every row.
     */
    @Query("DELETE FROM UserStatus WHERE userId NOT IN (:userIds)")
    fun deleteAllNotHavingUserId(userIds: List<Int>)

    @Query("SELECT count(*) FROM UserStatus")
    fun count(): Int

    /**
     * The LiveData emits null while no detail row exists for the user.
     */
    @Query("SELECT * FROM UserStatusDetail WHERE userId = :userId LIMIT 1")
    fun findDetailByPKLiveData(userId: Int): LiveData<UserStatusDetail?>

    /**
     * The LEFT JOIN keeps a detail row even when the user has no absence, and Room groups the
     * joined rows into a map keyed by detail.
     */
    @Transaction
    @Query(
        "SELECT UserStatusDetail.*, Absence.* FROM UserStatusDetail " +
                "LEFT JOIN Absence ON Absence.userId = UserStatusDetail.userId " +
                "WHERE UserStatusDetail.userId IN (:userIds)"
    )
    fun findDetailsWithAbsencesLiveData(userIds: List<Int>): LiveData<Map<UserStatusDetail, List<UserStatusAbsenceDetail>>>

    /**
     * The cursor exists only to be counted, and use closes it even when reading fails.
     */
    fun count(filter: Filter) = _findAllCursor(filter.toQuery()).use { it.count }

    /**
     * The SQL text comes from toQuery, so Room cannot check it at compile time.
     */
    @RawQuery
    fun _findAllCursor(query: SupportSQLiteQuery): Cursor

    fun findAllLiveData(filter: Filter): LiveData<List<UserStatusDetail>> = _findAllLiveData(filter.toQuery())

    @RawQuery
    fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<UserStatusDetail>>

    /**
     * A null or empty id list adds no restriction, and a false flag adds no condition.
     */
    data class Filter(
        // Filtering
        val departmentIds: List<Int>? = null,
        val teamIds: List<Int>? = null,
        val allowedUserIds: List<Int>? = null,

        // Searching
        val searching: Boolean = false,
        val searchText: String? = null,

        // Timetracking Filter
        val workingRequired: Boolean = false,
        val breakRequired: Boolean = false,
        val offlineRequired: Boolean = false,

        // Absence filter
        val absenceRequired: Boolean = false,

        // compliance filter
        val coreTimeViolationRequired: Boolean = false,
        val maxTimeExceededRequired: Boolean = false
    ): Serializable

    fun Filter.toQuery(): SupportSQLiteQuery {
        val bindArgs = mutableListOf<Any>()
        val whereClauseCombines = mutableListOf<String>()
        // The ids are written into the SQL text rather than bound, so [3, 7] becomes "(userId IN
        // (3, 7))".
        allowedUserIds?.takeIf { it.isNotEmpty() }?.run {
            whereClauseCombines += "(userId IN (${joinToString()}))"
        }
        if (searching) {
            // A null result from the helper adds no search condition, which leaves only the
            // allowed-user restriction.
            RawQueryHelper.buildSearchQuery(searchText, setOf("fullName"))?.let {
                bindArgs.addAll(it.args)
                whereClauseCombines += it.selection
            }
        } else {
            // Only compile filter when we are not searching
            mutableListOf<String>().apply {
                if (workingRequired) {
                    this += "(isRunning = 1 AND timetrackingIsNonworking = 0)"
                }
                if (breakRequired) {
                    this += "(timetrackingIsNonworking = 1)"
                }
                if (absenceRequired) {
                    this += "(currentAbsenceIds IS NOT NULL)"
                }
                if (offlineRequired) {
                    this += "(isRunning = 0 AND currentAbsenceIds IS NULL)"
                }
                if (maxTimeExceededRequired) {
                    this += "(isMaxTimeExceeded = 1)"
                }
                if (coreTimeViolationRequired) {
                    this += "(isCoreTimeViolation = 1)"
                }
            }.takeIf { it.isNotEmpty() }?.joinToString(" OR ", "(", ")")?.let { whereClauseCombines += it }
            departmentIds?.takeIf { it.isNotEmpty() }?.run {
                whereClauseCombines += "(departmentId IN (${joinToString()}))"
            }
            teamIds?.takeIf { it.isNotEmpty() }?.run {
                // The member lists of the chosen teams are joined with commas, and INSTR returns
                // 0, which is false, unless ",<userId>," occurs, so user 12 matches ",12," but not
                // ",112,".
                whereClauseCombines += "(INSTR((SELECT GROUP_CONCAT(currentTeamMemberIds) FROM Team WHERE id IN (${joinToString()})), ','||userId||','))"
            }
        }
        // All groups are ANDed, and an empty selection makes the builder leave out the WHERE
        // clause, so every detail row is returned.
        return SupportSQLiteQueryBuilder
            .builder("UserStatusDetail")
            .selection(whereClauseCombines.joinToString(" AND "), bindArgs.toTypedArray())
            .orderBy("fullName")
            .create()

    }
}
