/*
 * Room queries over log entries. Severe entries are listed, observed, paired with timetracking for
 * rollback, or read in detail by id. Non-severe entries are only handed out oldest first for
 * pruning.
 */
package com.fendatro.library.data.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LogEntryDAO: BaseDAO<LogEntry> {
    @Query("SELECT count(*) FROM LogEntry")
    fun count(): Long

    /**
     * Oldest first. The LiveData variant below has no ordering.
     */
    @Query("SELECT * FROM LogEntry WHERE isSevere = 1 ORDER BY createdAt ASC")
    fun findAllSevere(): List<LogEntry>

    @Query("SELECT * FROM LogEntry WHERE isSevere = 1")
    fun findAllSevereLiveData(): LiveData<List<LogEntry>>

    /**
     * A null id matches no row, so the result is null.
     */
    @Query("SELECT * FROM LogEntry WHERE id = :id LIMIT 1")
    fun findByPK(id: Long?): LogEntry?

    @Transaction
    @Query("SELECT * FROM LogEntry WHERE isSevere = 1 and isRollbackNeeded = 1 AND timetrackingId IS NOT NULL")
    fun findAllWithTimetrackingToRollback(): List<LogEntryAndTimetracking>

    @Query("DELETE FROM LogEntry")
    fun deleteAll()

    /**
     * Returns only severe entries whose id is in the given list, oldest first.
     */
    @Transaction
    @Query("SELECT `id`, `errorCode`, `error`, `message`, `stackTrace`, `createdAt`, `timetrackingId`, `isSevere`, `isRollbackNeeded`, `kind` FROM LogEntry WHERE isSevere = 1 and id IN(:ids) ORDER BY createdAt ASC")
    suspend fun findWithDetail(ids: List<Long>): List<LogEntryDetail>

    /**
     * Returns at most limit non-severe entries, oldest first, and never severe ones.
     */
    @Query("SELECT * FROM LogEntry WHERE isSevere = 0 ORDER BY createdAt ASC LIMIT :limit")
    fun findEntriesToPrune(limit: Long): List<LogEntry>
}
