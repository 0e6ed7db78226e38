/*
 * Holds at most one ResourceQuery per SyncResource and flattens them all into one sorted URL query
 * map. A query added for a resource already present is merged into the stored one through
 * ResourceQuery.merge. toUrlQueryMap prefixes each resource's keys with its resourceName and two
 * underscores. removeAllBut or the copying constructor narrow the resource set.
 * addResourceSpecificSinceCriteria adds a since criterion for each resource whose last sync time
 * differs from the overall latest one.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.SyncObject
import java.util.EnumMap
import java.util.SortedMap
import java.util.TreeMap

class MultiResourceQuery(vararg queries: ResourceQuery) {
    /**
     * EnumMap iterates in enum declaration order, so resources and toUrlQueryMap follow that
     * order.
     */
    private val resourceQueries = EnumMap<SyncResource, ResourceQuery>(SyncResource::class.java)

    init {
        add(*queries)
    }

    constructor(original: MultiResourceQuery, includedResources: List<SyncResource>) : this() {
        for (resource in includedResources) {
            // The copy shares the original's ResourceQuery instances; a listed resource missing
            // from the original gets a new ResourceQuery(resource).
            resourceQueries[resource] = original.resourceQueries[resource] ?: ResourceQuery(resource)
        }
    }

    constructor(queries: List<ResourceQuery>) : this(*queries.toTypedArray())

    val limitedResources: Set<SyncResource>
        get() = resourceQueries.values.filter { it.hasLimit }.map { it.resource }.toSet()

    val resources get() = resourceQueries.keys

    /**
     * Goes through add, which merges each stored query into a new ResourceQuery instead of reusing
     * the stored object.
     */
    fun duplicate() = MultiResourceQuery(resourceQueries.values.toList())

    fun addAll(additional: MultiResourceQuery) {
        add(*additional.resourceQueries.values.toTypedArray())
    }

    fun add(vararg additional: ResourceQuery) {
        for (resourceQuery in additional) {
            val key = resourceQuery.resource
            // The incoming query is never stored itself; it is merged into the existing entry or a
            // fresh one.
            val value = resourceQueries[key] ?: ResourceQuery(resourceQuery.resource)
            value.merge(resourceQuery)
            resourceQueries[key] = value
        }
    }

    fun toUrlQueryMap(): SortedMap<String, String> {
        val map = TreeMap<String, String>()

        for ((key, value) in resourceQueries) {
            // For example, resourceName "items" turns a key _limit into items___limit.
            val keyPrefix = "${key.resourceName}__"

            value?.toUrlQueryMap(-1, -1)?.forEach { entry ->
                map[keyPrefix + entry.key] = entry.value
            }
        }

        return map
    }

    fun removeAllBut(resourcesToKeep: Set<SyncResource>) {
        // Collects the keys to drop first, so the map is not changed while its key set is being
        // iterated.
        val resources = resources.filter { !resourcesToKeep.contains(it) }
        resources.forEach { resourceQueries.remove(it) }
    }

    fun addResourceSpecificSinceCriteria(syncObject: SyncObject) {
        val latestSync = syncObject.latestSyncMillis

        for (key in resources) {
            // add the per-resource sync
            val timestamp = syncObject.getLatestResourceSyncMillis(key)

            // if the resource timestamp equals the latest sync millis, we can keep the "latest since"
            if (timestamp != latestSync) {
                // add this query as an "only since": only sync these resources from this requested time
                add(key.query { since(timestamp) })
            }
        }
    }
}
