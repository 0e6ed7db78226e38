/*
 * Looks up stored favourites by user, or by user and node together.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FavouriteTaskDAO : BaseDAO<FavouriteTask> {

    /**
     * Returns only the node ids, so the caller gets plain integers and not whole rows.
     */
    @Query("SELECT node_id FROM FavouriteTask WHERE user_id = :userId")
    fun findAllNodeIdsByUserId(userId: Int): List<Int>

    /**
     * Returns null when that user has not marked that node as a favourite.
     */
    @Query("SELECT * FROM FavouriteTask WHERE ${FavouriteTask.USER_ID} = :userId AND node_id = :nodeId")
    fun findByUserIdAndNodeId(userId: Int, nodeId: Int): FavouriteTask?

    @Query("SELECT COUNT(*) FROM FavouriteTask")
    fun count(): Long

}
