/*
 * Room access for recent tasks, listed with the most recent start first, where setLastStarted
 * replaces the stored row for a node and user.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.joda.time.DateTime

@Dao
interface RecentTaskDAO: BaseDAO<RecentTask> {
    @Query("DELETE FROM RecentTask WHERE nodeId = :nodeId AND userId = :userId")
    fun delete(nodeId: Int, userId: Int)

    @Transaction
    @Query("SELECT * FROM RecentTask ORDER BY lastStarted DESC")
    fun findAll(): List<RecentTask>

    // replaces any existing entry for this task and user
    fun setLastStarted(taskId: Int, userId: Int, date: DateTime): Unit {
        // Deleting first removes any earlier row for this node and user, even when its id differs
        // from the id of the new row.
        delete(taskId, userId)
        insertOrUpdate(RecentTask(nodeId = taskId, userId = userId, lastStarted = date))
    }

    @Query("DELETE FROM RecentTask")
    fun deleteAll()
}
