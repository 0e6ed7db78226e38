/*
 * Accumulates pulled entities and deletions per SyncResource until they are persisted:
 * PullMultiResourceOperation fills it per page, flushes it once the count passes the limit, and
 * flushes the rest after the operation. Each list is filed under the resource matching the class
 * of its first element, and nested entities and absence-day statuses are unpacked recursively into
 * their own buckets.
 */
package com.fendatro.library.api

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.AbsenceDay
import com.fendatro.library.data.model.NestedEntitiesHolder
import com.fendatro.library.data.model.RoomEntity
import java.util.ArrayList
import java.util.EnumMap

class ResponseDataCache {
    val results: MutableMap<SyncResource, ArrayList<RoomEntity>> = EnumMap(SyncResource::class.java)
    val deleted: MutableMap<SyncResource, ArrayList<RoomEntity>> = EnumMap(SyncResource::class.java)

    fun addResults(results: List<RoomEntity>) {
        if (results.isNotEmpty()) {
            // Every element is assumed to share the first element's class, so a mixed list would
            // land entirely under the first one's resource.
            val sampleKey = SyncResource.valueOf(results.first()::class.java as Class<RoomEntity>)
            val listForKey = this.results.getOrPut(sampleKey) { arrayListOf() }
            listForKey.addAll(results)

            if (sampleKey.isNestedEntitiesHolder) {
                for (result in results) {
                    val nestedEntities = (result as NestedEntitiesHolder).getNestedEntities()
                    if (nestedEntities != null) {
                        for (nestedEntity in nestedEntities) {
                            // The recursion files each nested list under its own resource, and
                            // that list may hold further nested entities.
                            addResults(nestedEntity)
                        }
                    }
                }
            }

            if (sampleKey == SyncResource.ABSENCE_DAY) {
                // extract UserStatusAbsence out of AbsenceDays
                addResults(results.mapNotNullTo(arrayListOf(), { (it as AbsenceDay).userStatusAbsence }))
            }
        }
    }

    fun addDeleted(deleted: List<RoomEntity>) {
        if (deleted.isNotEmpty()) {
            val sampleKey = SyncResource.valueOf(deleted.first()::class.java as Class<RoomEntity>)
            val listForKey = this.deleted.getOrPut(sampleKey) { arrayListOf() }
            listForKey.addAll(deleted)
        }
    }

    fun isEmpty() = results.isEmpty() && deleted.isEmpty()

    fun cachedObjectsCount(): Int {
        // Counts every cached object, nested ones included, and this total is what the flush
        // threshold is compared against.
        return results.values.sumBy { it.size } + deleted.values.sumBy { it.size }
    }

    fun clear() {
        results.clear()
        deleted.clear()
    }

    companion object {
        const val MAX_CACHED_RESPONSE_DATA_OBJECTS = 99999
    }
}
