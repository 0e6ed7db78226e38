/*
 * Pulls changes since the last recorded sync for several resource types through one combined delta
 * endpoint, paging until every resource is finished. beforeOperation must run first: it finds or
 * creates the sync record for this helper and builds the starting query. Each page requests only
 * the resources still included, and handleResponse drops a resource once it is limited or returns
 * a short page. Results and deletions are buffered and flushed when they pass a size cap, and a
 * final flush runs in afterOperation.
 */
package com.fendatro.library.api

import androidx.room.withTransaction

import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.response.MultiResourceResponse
import com.fendatro.library.api.sync.AbstractDeltaSyncHelper
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.RoomEntity
import com.fendatro.library.data.model.SyncObject
import com.fendatro.library.managers.SyncObjectRepository
import com.fendatro.library.util.ServerDateUtils

import timber.log.Timber

class PullMultiResourceDeltaOperation(private val deltaSyncHelper: AbstractDeltaSyncHelper) :
    AbstractPagingApiCall<MultiResourceResponse>() {

    init {
        Library.getComponent().inject(this)
    }

    /**
     * Gathers results and deletions across pages, so they are persisted in batches rather than
     * once per page.
     */
    private val responseDataCache = ResponseDataCache()

    private lateinit var syncObject: SyncObject
    private lateinit var initialQuery: MultiResourceQuery
    private lateinit var initialResources: Set<SyncResource>
    /**
     * Resources marked as limited in the query; they are dropped after their first page.
     */
    private lateinit var limitedResources: Set<SyncResource>
    /**
     * Resources that still need paging; handleResponse shrinks this set, and once it is empty the
     * operation is done.
     */
    private lateinit var includedResources: HashSet<SyncResource>

    override val pageSize: Int get() {
        // Shares a budget of 10000 objects across the included resources, so 3 resources get 3333
        // each; coerceAtLeast avoids dividing by zero when the set is empty.
        return (10000 / includedResources.size.coerceAtLeast(1))
    }

    override fun beforeOperation() {
        val uniqueKey =
            SyncObjectRepository.buildUniqueKey(this.javaClass.canonicalName, deltaSyncHelper.getUniqueId())

        syncObject = syncObjectRepository.findOrCreate(uniqueKey)
        initialQuery = deltaSyncHelper.getQuery(syncObject)
        initialResources = initialQuery.resources
        limitedResources = initialQuery.limitedResources
        includedResources = HashSet(initialResources)
    }

    override suspend fun performRequest(
        pageOffset: Int,
        pageSize: Int
    ): MultiResourceResponse {
        Timber.v("deltaSync: offset=%d, pageSize=%d", pageOffset, pageSize)

        // Narrows a copy of the query, so initialQuery stays complete for later pages and for
        // afterOperation.
        val query = initialQuery.duplicate()
        query.removeAllBut(includedResources)
        val resources = query.resources.map { it.resourceName }.joinToString(",")

        return fendaTroClient.getDeltaSync(
            resources,
            pageOffset,
            pageSize,
            ServerDateUtils.formatSince(syncObject.latestSyncMillis),
            query.toUrlQueryMap()
        )
    }

    override suspend fun handleResponse(response: MultiResourceResponse, pageSize: Int): Boolean {
        val iterator = includedResources.iterator()
        while (iterator.hasNext()) {
            val resource = iterator.next()
            val objects = response.getData<RoomEntity>(resource)
            responseDataCache.addResults(objects)
            responseDataCache.addDeleted(response.getDeleted(resource))

            // A page shorter than pageSize means the resource has no more data: with pageSize
            // 5000, a page of 4200 objects finishes it.
            val soFewObjects = objects.size < pageSize
            if (limitedResources.contains(resource) || soFewObjects) {
                iterator.remove()
            }

        }

        // Flushes early to cap memory use, and clears the cache afterwards so the same objects are
        // not persisted twice.
        if (responseDataCache.cachedObjectsCount() > ResponseDataCache.MAX_CACHED_RESPONSE_DATA_OBJECTS) {
            consumeDataCache(responseDataCache)
            responseDataCache.clear()
        }

        response.codeversion?.let { handleBackendCodeVersion(it) }

        val done = includedResources.isEmpty()
        return done
    }

    private fun handleBackendCodeVersion(backendCodeVersion: String) {
        // Only a changed version flags translations as out of sync, so repeated responses with the
        // same version do nothing.
        if (libraryPrefs.backendCodeVersion != backendCodeVersion) {
            libraryPrefs.backendCodeVersion = backendCodeVersion
            libraryPrefs.isTranslationsOutOfSync = true
        }
    }

    override suspend fun afterOperation() {
        // A single transaction means that if persisting or cleanup fails, the sync timestamp is
        // not advanced either.
        appDatabase.withTransaction {
            if (!responseDataCache.isEmpty()) {
                consumeDataCache(responseDataCache)
                responseDataCache.clear()
            }
            deltaSyncHelper.cleanup()

            // Stores the operation's start time rather than its end time, so the next delta also
            // covers changes made while this sync was running.
            syncObjectRepository.updateLatestSyncMillis(
                syncObject,
                initialResources,
                operationStartTimeMillis
            )
        }
    }

    private suspend fun consumeDataCache(responseDataCache: ResponseDataCache) {
        persistor.persist(responseDataCache.results, responseDataCache.deleted)
        // Called after every write, including the early flushes, and passes the keys of the
        // persisted results.
        deltaSyncHelper.onDataPersisted(responseDataCache.results.keys)
    }
}
