/*
 * Queries per-user, per-day timesheet accounting rows, mostly to find compliance violations for a
 * set of users. Fixed Room queries cover date ranges, single days and latest-row lookups. Two
 * methods build SQL at run time with SupportSQLiteQueryBuilder: one for an arbitrary set of
 * violation flags, and one for a scattered list of days. The violation-flag query runs through
 * _findAllLiveData, whose observedEntities let its LiveData refresh whenever TimesheetAccounting
 * changes.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.fendatro.library.util.Day

@Dao
abstract class TimesheetAccountingDAO : BaseDAO<TimesheetAccounting> {
    @Transaction
    @RawQuery(observedEntities = [
        TimesheetAccounting::class,
    ])
    abstract fun _findAllLiveData(query: SupportSQLiteQuery): LiveData<List<TimesheetAccounting>>

    /**
     * Both date bounds are inclusive, and rows come oldest first.
     */
    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE userId = :userId AND date >= :minDate AND date <= :maxDate " +
                "ORDER BY date"
    )
    abstract fun findAll(userId: Int, minDate: Day, maxDate: Day): List<TimesheetAccounting>

    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE date >= :minDate AND date <= :maxDate AND userId IN (:userIds) " +
                "ORDER BY date"
    )
    abstract fun findAllLiveData(userIds: List<Int>, minDate: Day, maxDate: Day): LiveData<List<TimesheetAccounting>>

    fun findAllHavingComplianceViolationsLiveData(
        userIds: List<Int>,
        violationFields: List<String>,
    ): LiveData<List<TimesheetAccounting>> {
        val args = mutableListOf<Any>()

        val and = mutableListOf<String>()
        // User ids are written into the SQL text as literals rather than bound as arguments, so
        // args stays empty for this query.
        and += "(userId IN (${userIds.joinToString()}))"
        and += "(hasComplianceViolations = 1)"

        // Each name becomes its own column test, and the tests are OR-ed together; for example,
        // [a, b] gives ((a = 1) OR (b = 1)). An empty list adds no clause, leaving only the
        // general violation flag. Results are ordered newest date first.
        violationFields
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = " OR ", prefix = "(", postfix = ")") { "($it = 1)" }
            ?.let { and += it }

        return _findAllLiveData(
            SupportSQLiteQueryBuilder.builder("TimesheetAccounting")
                .selection(and.joinToString(separator = " AND "), args.toTypedArray())
                .orderBy("date desc")
                .create()
        )
    }

    @Query(
        "SELECT id FROM TimesheetAccounting " +
                "WHERE userId IN (:userIds) AND hasComplianceViolations = 1"
    )
    abstract fun findAllIdsHavingComplianceViolations(userIds: List<Int>): List<Int>

    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE userId IN (:userIds) AND date = :date AND hasComplianceViolations = 1"
    )
    abstract fun findAllHavingDailyViolations(
        userIds: List<Int>,
        date: Day,
    ): List<TimesheetAccounting>

    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE userId IN (:userIds) AND date >= :minDate AND date <= :maxDate AND hasComplianceViolations = 1 " +
                "ORDER BY date DESC"
    )
    abstract fun findAllHavingDailyViolationsLiveData(
        userIds: List<Int>,
        minDate: Day,
        maxDate: Day,
    ): LiveData<List<TimesheetAccounting>>

    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE userId IN (:userIds) AND hasComplianceViolations = 1 " +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * Returns the most recent violating row across all the given users, or null if there is none.
     */
    abstract fun findFirstHavingComplianceViolations(
        userIds: List<Int>
    ): TimesheetAccounting?

    @Transaction
    @Query(
        "SELECT * FROM TimesheetAccounting " +
                "WHERE userId = :userId AND date <= :date " +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * Returns the user's latest row dated on or before the given day, or null.
     */
    abstract fun findFirst(userId: Int, date: Day): TimesheetAccounting?

    fun findAll(dates: List<Day>?, userId: Int?): List<TimesheetAccounting> {
        // A null or empty date list, or a null userId, skips the database and returns an empty
        // list.
        if (dates != null && dates.isNotEmpty() && userId != null) {
            val args = mutableListOf<Any>()

            val and = mutableListOf<String>()
            args += userId
            and += "(userId = ?)"
            // Placeholders bind by position, so args must grow in the same order the text is
            // built: userId first, then one pair per day. Two days give (userId = ?) AND ((date >=
            // ? AND date <= ?) OR (date >= ? AND date <= ?)) with five args.
            and += dates.joinToString(separator = " OR ", prefix = "(", postfix = ")") { item ->
                args += RawQueryHelper.toLong(item.toDateTime())
                // Both bounds get the same converted value, so each pair matches rows whose stored
                // date equals that day's value exactly.
                args += RawQueryHelper.toLong(item.toDateTime())
                "(date >= ? AND date <= ?)"
            }

            return findAll(
                SupportSQLiteQueryBuilder.builder("TimesheetAccounting")
                    .selection(and.joinToString(separator = " AND "), args.toTypedArray())
                    .create()
            )
        }
        return emptyList()
    }

    /**
     * Removes rows for any user not in the list; for example, keeping [5] drops the rows of user
     * 7.
     */
    @Query("DELETE FROM TimesheetAccounting WHERE userId NOT IN (:userIds)")
    abstract fun deleteAllNotHavingUserId(userIds: List<Int>)
}
