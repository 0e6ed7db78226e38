/*
 * Room queries over the Team table: lookups by id or id list, filters by leader and type that
 * return a live list or a count, and a prune that keeps only the given ids.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface TeamDAO: BaseDAO<Team> {

    @Query("SELECT * FROM Team")
    fun findAll(): List<Team>

    @Query("SELECT * FROM Team WHERE id IN (:ids)")
    fun findAll(ids: List<Int>): List<Team>

    @Query("SELECT * FROM Team WHERE id = :id")
    fun findByPK(id: Int): Team?

    @Query("SELECT * FROM Team WHERE :userId IN (currentTeamMemberIds)")
    fun findByUser(userId: Int): List<Team>

    @Query("SELECT * FROM Team " +
            "WHERE teamLeaderId = :leaderId AND teamType = :teamType")
    /**
     * The returned LiveData re-runs the query whenever Room sees the Team table change.
     */
    fun findByLeaderLiveData(leaderId: Int, teamType: String): LiveData<List<Team>>

    /**
     * Deletes every team whose id is not in the list; for example, keeping [1, 3] removes team 2.
     */
    @Query("DELETE FROM Team WHERE id NOT IN (:teamIdsToKeep)")
    fun deleteAllExcept(teamIdsToKeep: List<Int>)

    @Query("SELECT COUNT(*) FROM Team " +
            "WHERE teamLeaderId = :leaderId AND teamType = :teamType")
    fun countTeamsLedBy(leaderId: Int, teamType: String): Int
}
