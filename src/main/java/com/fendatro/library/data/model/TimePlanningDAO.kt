/*
 * Loads the time plannings of the teams that the given users belonged to during a time window,
 * joined with their task and activity rows, as an observable list.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import org.joda.time.DateTime

@Dao
interface TimePlanningDAO: BaseDAO<TimePlanning> {
    /**
     * A team qualifies if any listed user has a TeamPosition overlapping [begin, end], with a null
     * position end read as open-ended. Each planning must overlap the same window in the same way,
     * and results are ordered by begin.
     */
    @Transaction
    @Query(
        "SELECT * " +
                "FROM TimePlanning t " +
                "LEFT JOIN Task tt on tt.id = t.taskId " +
                "LEFT JOIN Activity a on a.id = t.activityId " +
                "WHERE t.teamId IN (" +
                "SELECT DISTINCT teamId " +
                "FROM TeamPosition tp " +
                "WHERE :begin < COALESCE(tp.end, '9999-12-31 23:59:59') AND tp.start <= :end AND userId IN (:userIds)" +
                ") " +
                "AND :begin < COALESCE(t.end, '9999-12-31 23:59:59') AND t.begin <= :end " +
                "ORDER BY t.begin"
    )
    fun findTimePlanningsLiveData(
        begin: DateTime,
        end: DateTime,
        userIds: List<Int>
    ): LiveData<List<TimePlanningDetail>>
}
