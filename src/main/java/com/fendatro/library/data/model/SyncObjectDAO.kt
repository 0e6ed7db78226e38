/*
 * Room queries that read sync records by key, list them newest-inserted first by rowid, and prune
 * them by key pattern or by age.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SyncObjectDAO : BaseDAO<SyncObject> {
    @Query("SELECT * FROM SyncObject WHERE uniqueKey = :uniqueKey")
    abstract fun getByUniqueKey(uniqueKey: String): SyncObject?


    @Query("SELECT * FROM SyncObject ORDER BY rowid DESC")
    abstract fun findAll(): List<SyncObject>

    /**
     * The pattern uses SQL LIKE wildcards, so any % or _ in it matches broadly.
     */
    @Query("DELETE FROM SyncObject WHERE uniqueKey LIKE :pattern")
    abstract fun deleteAllHavingUniqueKeyLike(pattern: String)

    /**
     * For any positive expiration, rows still at the default latestSyncMillis of 0 are removed.
     */
    @Query("DELETE FROM SyncObject WHERE latestSyncMillis < :expirationMillis")
    abstract fun deleteAllExpired(expirationMillis: Long)
}
