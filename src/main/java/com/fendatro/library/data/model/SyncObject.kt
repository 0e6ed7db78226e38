/*
 * Room entity that keeps, under a unique key, the latest overall sync time and the sync time of
 * each resource by name, with resources never synced reading as 0.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fendatro.library.api.sync.SyncResource

@Entity
data class SyncObject(
    @PrimaryKey val uniqueKey: String,

    val latestSyncMillis: Long = 0,
    val latestResourceSyncMillis: Map<String, Long> = emptyMap(),
) {
    fun getLatestResourceSyncMillis(resource: SyncResource): Long {
        return latestResourceSyncMillis[resource.name] ?: 0
    }
}
