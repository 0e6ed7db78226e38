/*
 * Fetches change timetracking requests whose id is in the given ids, with their timeTrackings
 * nested in each result.
 */
package com.fendatro.library.api

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.api.response.ChangeTimetrackingRequestsResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.ChangeTimetrackingRequest

/**
 * Operation fetching the complete set of [ChangeTimetrackingRequest] results for
 * a collection of [ChangeTimetrackingRequest] identifiers, including their timetrackings.
 */
class PullChangeTimetrackingRequestsOperation(ids: List<Int>) : AbstractPullResourceCall<ChangeTimetrackingRequest>() {

    /**
     * Built once at construction; every request reuses this filter and only the offset and page
     * size change.
     */
    private val resourceQuery = SyncResource.CHANGE_TIMETRACKING_REQUEST.query {
        `in`("id", ids)
        nestedEntities("timeTrackings")
    }

    init {
        Library.getComponent().inject(this)
    }

    override suspend fun performRequest(offset: Int, pageSize: Int): ChangeTimetrackingRequestsResponse {
        return fendaTroClient.getChangeTimetrackingRequests(resourceQuery.toUrlQueryMap(offset, pageSize))
    }
}
