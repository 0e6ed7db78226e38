/*
 * Keeps SyncObject rows, each found by a unique key, that record when a sync last ran, both
 * overall and per SyncResource name. Callers build a key with buildUniqueKey, load or create its
 * row with findOrCreate, and after a sync store the new times with updateLatestSyncMillis.
 * resetLatestSyncMillis zeroes chosen resources across all rows, while cleanup and
 * deleteAllHavingSuffix remove rows.
 */
package com.fendatro.library.managers

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.SyncObject
import com.fendatro.library.data.model.SyncObjectDAO
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@LibraryScope
class SyncObjectRepository @Inject constructor(
        private val appDatabase: AppDatabase,
        private val syncObjectDAO: SyncObjectDAO
) {

    fun findOrCreate(uniqueKey: String): SyncObject {
        // The lookup and the insert run in one database transaction. A newly created object is
        // returned as built, not read back from the database.
        return appDatabase.runInTransaction(Callable<SyncObject> {
            val found = syncObjectDAO.getByUniqueKey(uniqueKey)
            if (found == null) {
                val syncObject = SyncObject(uniqueKey)
                syncObjectDAO.insertOrUpdate(syncObject)
                syncObject
            } else {
                found
            }
        })
    }

    fun insertOrUpdate(syncObject: SyncObject) {
        syncObjectDAO.insertOrUpdate(syncObject)
    }

    fun resetLatestSyncMillis(syncResources: Set<SyncResource>) {
        // An empty set returns before opening a transaction or reading any row.
        if (syncResources.isEmpty()) {
            return
        }
        val syncResourcesNames: List<String> = syncResources.map { it.name }

        appDatabase.runInTransaction(Runnable {
            val syncObjects = syncObjectDAO.findAll()
            // Every stored object is rewritten, even one that holds none of the given names.
            val mapped = syncObjects.map { it.copy(latestResourceSyncMillis = resetResourceSyncMillis(syncResourcesNames, it.latestResourceSyncMillis)) }

            syncObjectDAO.insertOrUpdate(mapped)
        })
    }

    private fun resetResourceSyncMillis(syncResourcesNames: List<String>, map: Map<String, Long>): Map<String, Long> {
        // Only keys already in the map are zeroed and missing names are not added, so {A:5, B:7}
        // with names [B, C] becomes {A:5, B:0}.
        return map.mapValues { (key, value) -> if (key in syncResourcesNames) 0L else value }
    }

    fun cleanup() {
        // The cutoff is 365 days before now. Which rows count as expired is decided by the DAO
        // query.
        val threshold = System.currentTimeMillis() - SYNC_OBJECT_CLEANUP_THRESHOLD
        syncObjectDAO.deleteAllExpired(threshold)
    }

    fun deleteAllHavingSuffix(suffix: String) {
        syncObjectDAO.deleteAllHavingUniqueKeyLike("%$suffix")
    }

    fun updateLatestSyncMillis(syncObject: SyncObject, resources: Set<SyncResource>, latestSyncMillis: Long) {
        syncObjectDAO.insertOrUpdate(syncObject.copy(
                latestSyncMillis = latestSyncMillis,
                latestResourceSyncMillis = updateResourceSyncMillis(syncObject.latestResourceSyncMillis, resources, latestSyncMillis)
        ))
    }

    private fun updateResourceSyncMillis(original: Map<String, Long>, syncResources: Set<SyncResource>, syncMillis: Long): Map<String, Long> {
        // Given resources are overwritten or added and all other entries are kept, so {A:5} with
        // resources {B} and 9 gives {A:5, B:9}.
        val mutableMap = original.toMutableMap()
        syncResources.forEach {
            mutableMap[it.name] = syncMillis
        }

        return mutableMap
    }

    companion object {
        private const val SEPARATOR = "\u00a7"

        private val SYNC_OBJECT_CLEANUP_THRESHOLD: Long = TimeUnit.DAYS.toMillis(365)

        // Flattens nested iterables and arrays into the collector, null becomes "null"
        private fun collectParts(collector: MutableList<Any>, requestPart: Any?) {
            when (requestPart) {
                null -> collector.add("null")
                is Iterable<*> -> requestPart.forEach {
                    collectParts(collector, it)
                }
                is Array<*> -> requestPart.forEach {
                    collectParts(collector, it)
                }
                else -> collector.add(requestPart)
            }
        }

        fun buildUniqueKey(vararg requestParts: Any?): String {
            val collectedParts = ArrayList<Any>()

            // The vararg array itself is passed, so the Array branch flattens it. For example,
            // buildUniqueKey("a", listOf(1, 2), null) collects "a", 1, 2 and "null" and joins them
            // with SEPARATOR.
            collectParts(collectedParts, requestParts)

            return collectedParts.joinToString(separator = SEPARATOR)
        }
    }
}
