package com.fendatro.library.api

import androidx.room.withTransaction
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.response.MultiResourceResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.RoomEntity
import timber.log.Timber

/**
 * Pulls several sync resources in one paged delta request, dropping each resource from later pages
 * once it is finished, and buffers results until they are persisted.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class PullMultiResourceOperation(
        private val initialQuery: MultiResourceQuery
) : AbstractPagingApiCall<MultiResourceResponse>() {

    /** the resources that we process for the response */
    private lateinit var includedResources:HashSet<SyncResource>

    /** the resources requested by the initial query */
    private lateinit var initialResources:Set<SyncResource>

    /** set of resources that have a limited query, and will finish directly in this operation */
    private lateinit var limitedResources:Set<SyncResource>

    private val responseDataCache: ResponseDataCache = ResponseDataCache()

    init {
        Library.getComponent().inject(this)
    }

    /**
     * The page size is shared across the remaining resources, e.g. 4 resources give 2500 each;
     * coerceAtLeast keeps an empty set from dividing by zero.
     */
    override val pageSize: Int get() {
        // we try to always request max amount of resources from the backend => 10000
        val divideByAmountOfResources = 10000 / includedResources.size.coerceAtLeast(1)
        return divideByAmountOfResources
    }

    /**
     * Resources are reset here, so a page size or request made before this point would hit an
     * uninitialized property.
     */
    override fun beforeOperation() {
        initialResources = initialQuery.resources
        limitedResources = initialQuery.limitedResources
        includedResources = HashSet(initialResources)
    }

    override suspend fun performRequest(offset: Int, pageSize: Int): MultiResourceResponse {
        Timber.v("performRequest: offset=%d, pageSize=%d", offset, pageSize)

        // we remove all resources that have been fully fetched
        val query = initialQuery.duplicate()
        // The query is duplicated so narrowing it never changes initialQuery, which later pages
        // still copy from.
        query.removeAllBut(includedResources)

        return fendaTroClient.getDeltaSync(
                query.resources.map { it.resourceName }.joinToString(separator = ","),
                offset,
                pageSize,
                "0",
                query.toUrlQueryMap())
    }

    /**
     * Returns true once no resource needs another page, which ends paging.
     */
    override suspend fun handleResponse(
            response: MultiResourceResponse,
            pageSize: Int
    ): Boolean {
        // for resources where the requested pageSize was not fully returned we know the server has no
        // more data for this resource. It will be fully finished after consuming the data
        // from the response to this request. So we remove those resources for the
        // next page requests
        val iterator = includedResources.iterator()
        while(iterator.hasNext()) {
            val next = iterator.next()
            val data = response.getData<RoomEntity>(next)
            responseDataCache.addResults(data)
            responseDataCache.addDeleted(response.getDeleted(next))

            // if this resource is limited or was fully fetched with this page, we remove it;
            // for the next page we only fetch the resources with more data to fetch
            val dataMightCompleteResource = data.size < pageSize
            // Limited resources are fetched only once, whatever the page size.
            if (limitedResources.contains(next) || dataMightCompleteResource) {
                iterator.remove()
            }
        }

        // Results are flushed once more than 99999 objects are buffered, so memory stays bounded
        // on large syncs.
        if (responseDataCache.cachedObjectsCount() > ResponseDataCache.MAX_CACHED_RESPONSE_DATA_OBJECTS) {
            consumeDataCache(responseDataCache)
            responseDataCache.clear()
        }

        response.codeversion?.let { handleBackendCodeVersion(it) }

        return includedResources.isEmpty()
    }

    /**
     * A changed backend code version marks translations as out of sync, so they are fetched again.
     */
    private fun handleBackendCodeVersion(backendCodeVersion: String) {
        if (libraryPrefs.backendCodeVersion != backendCodeVersion) {
            libraryPrefs.backendCodeVersion = backendCodeVersion
            libraryPrefs.isTranslationsOutOfSync = true
        }
    }

    /**
     * The remaining buffered data is written in one database transaction.
     */
    override suspend fun afterOperation() {
        appDatabase.withTransaction {
            if (!responseDataCache.isEmpty()) {
                consumeDataCache(responseDataCache)
                responseDataCache.clear()
            }
        }
    }

    private suspend fun consumeDataCache(responseDataCache: ResponseDataCache) {
        persistor.persist(responseDataCache.results, responseDataCache.deleted)
    }
}
