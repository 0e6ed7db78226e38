/*
 * Room queries over stored change requests: three return each request with its related data as
 * ChangeTimetrackingRequestDetail inside a transaction, and one returns a plain count. Every query
 * keeps rows where one of the given user ids is either the requester or the granting user.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.joda.time.DateTime

@Dao
interface ChangeTimetrackingRequestDAO: BaseDAO<ChangeTimetrackingRequest> {
    @Transaction
    @Query("select * from changeTimeTrackingRequests " +
        "where (requestUserId in (:userIds) or grantedUserId in (:userIds)) " +
        "and status in (:statuses)"
    )
    /**
     * An empty statuses list matches no rows; the LiveData re-emits whenever the queried table
     * changes.
     */
    fun findAllLiveData(userIds: List<Int>, statuses: List<String>): LiveData<List<ChangeTimetrackingRequestDetail>>

    /**
     * Returns null when no row has that id.
     */
    @Transaction
    @Query("select * from changeTimeTrackingRequests where id = :id")
    fun findByPK(id: Int): ChangeTimetrackingRequestDetail?

    @Transaction
    @Query("select * from changeTimeTrackingRequests " +
            "where (requestUserId in (:userIds) or grantedUserId in (:userIds)) " +
            "and newStartTime < :end and newEndTime >= :start "
    )
    /**
     * Keeps requests whose new span overlaps [start, end); for example, a request running Sunday
     * 22:00 to Monday 01:00 matches a Monday 00:00 to Tuesday 00:00 window.
     */
    fun findAll(start: DateTime, end: DateTime, userIds: List<Int>): List<ChangeTimetrackingRequestDetail>

    @Query("select count(*) from changeTimeTrackingRequests " +
            "where requestUserId in (:userIds) or grantedUserId in (:userIds)"
    )
    /**
     * No status filter is applied, so pending, granted and declined requests are all counted.
     */
    fun count(userIds: List<Int>): Long
}
