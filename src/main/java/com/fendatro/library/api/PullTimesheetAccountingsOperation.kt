/*
 * Pulls one block of timesheet accountings at the offset and limit given on construction, passing
 * the page to the inherited response handling.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.ResourceResponse
import com.fendatro.library.api.response.TimesheetAccountingResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.TimesheetAccounting

class PullTimesheetAccountingsOperation(
        private val offset: Int,
        private val limit: Int,
        private val resourceQuery: ResourceQuery
) : AbstractPullResourceCall<TimesheetAccounting>() {

    init {
        Library.getComponent().inject(this)
    }

    /**
     * this.offset is needed because the offset parameter shadows the field; both loop-supplied
     * values go unused.
     */
    override suspend fun performRequest(offset: Int, pageSize: Int): TimesheetAccountingResponse =
            fendaTroClient.getTimesheetAccountings(resourceQuery.toUrlQueryMap(this.offset, limit))

    override suspend fun handleResponse(
            response: ResourceResponse<TimesheetAccounting>,
            pageSize: Int
    ): Boolean {
        super.handleResponse(response, pageSize)
        // Always true, so even a full page triggers no follow-up request.
        return true
    }
}
