package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TodoTaskDAO : BaseDAO<TodoTask> {

    @Query("select count(id) from TodoTask")
    fun count(): Long

    @Query("select * from TodoTask where " + TodoTask.USER_ID + " = :userId"
            + " and nodeId = :nodeId")
    /**
     * Returns null when that user has no entry for the node.
     */
    fun findByUserIdAndNodeId(userId: Int, nodeId: Int): TodoTask?

    @Query("select nodeId from TodoTask where " + TodoTask.USER_ID + " = :userId")
    fun findAllNodeIdsByUserId(userId: Int): List<Int>
}
