package com.fendatro.library.api

import com.fendatro.library.api.response.ResourceResponse
import com.fendatro.library.data.model.RoomEntity

/**
 * Takes care of pagination and stores the results in a [ResponseDataCache].
 */
abstract class AbstractPullResourceCall<R : RoomEntity> : AbstractPagingApiCall<ResourceResponse<R>>() {

    /**
     * Hold the received results during page requests.
     * Flushed once it holds more than [RESPONSE_DATA_FLUSH_SIZE] objects.
     */
    private val responseDataCache = ResponseDataCache()

    /**
     * Persists whatever the last pages left below the flush threshold, which may be nothing.
     */
    protected override suspend fun afterOperation() {
        consumeDataCache(responseDataCache)
        responseDataCache.clear()
    }

    open suspend fun consumeDataCache(cache: ResponseDataCache) {
        persistor.persist(
            cache.results,
            cache.deleted
        )
    }

    /**
     * Override if a different flushing behaviour is desired.
     */
    protected override suspend fun handleResponse(
        response: ResourceResponse<R>,
        pageSize: Int
    ): Boolean {
        responseDataCache.addResults(response.resources)
        // The flush happens only once the cache exceeds 99999 objects, which bounds memory across
        // many pages.
        if (responseDataCache.cachedObjectsCount() > RESPONSE_DATA_FLUSH_SIZE) {
            consumeDataCache(responseDataCache)
            responseDataCache.clear()
        }
        // If less results returned than pageSize, server has returned all requested data.
        return response.resources.size < pageSize
    }

    companion object {
        private const val RESPONSE_DATA_FLUSH_SIZE = 99999
    }
}
