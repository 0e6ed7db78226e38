/*
 * Pulls user statuses changed since a given time, page by page, with offset and pageSize supplied
 * by the inherited paging loop.
 */
package com.fendatro.library.api

import com.fendatro.library.api.response.ResourceResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.UserStatus
import org.joda.time.DateTime

class PullUserStatusOperation(private val since:DateTime) : AbstractPullResourceCall<UserStatus>() {

    init {
        Library.getComponent().inject(this)
    }

    override suspend fun performRequest(offset: Int, pageSize: Int): ResourceResponse<UserStatus> {
        // The query is rebuilt for each page, and only offset and pageSize differ between calls.
        val query = SyncResource.USERSTATUS.query {
            nestedEntities(*UserStatus.NESTED_ENTITIES)
            execNestingIfNotNull("currentAbsenceIds")
            // Converts the DateTime to epoch milliseconds for the query.
            since(this@PullUserStatusOperation.since.millis)
        }

        return fendaTroClient.getUserStatus(query.toUrlQueryMap(offset, pageSize))
    }
}
