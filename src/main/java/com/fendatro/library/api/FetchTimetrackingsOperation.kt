/*
 * Pages through timetrackings for one fixed query and keeps them in memory. Each request's URL
 * query comes from resourceQuery with the given offset and page size. consumeDataCache appends the
 * timetracking list from every data cache it receives, and getTimetrackings returns that list once
 * perform has finished.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.TimetrackingResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Timetracking

/**
 * Operation fetching the complete set of timetrackings according to the given [resourceQuery].
 */
class FetchTimetrackingsOperation(private val resourceQuery: ResourceQuery) : AbstractPullResourceCall<Timetracking>() {

    private val timetrackings = ArrayList<Timetracking>()

    init {
        Library.getComponent().inject(this)
    }

    suspend fun getTimetrackings(): List<Timetracking> = perform().let { timetrackings }

    override suspend fun performRequest(offset: Int, pageSize: Int): TimetrackingResponse {
        return fendaTroClient.getTimetrackings(resourceQuery.toUrlQueryMap(offset, pageSize))
    }

    override suspend fun consumeDataCache(responseDataCache: ResponseDataCache) {
        @Suppress("UNCHECKED_CAST")
        val data = responseDataCache.results[SyncResource.TIMETRACKINGS] as ArrayList<Timetracking>?

        if (data != null) {
            timetrackings.addAll(data)
        }
    }
}
