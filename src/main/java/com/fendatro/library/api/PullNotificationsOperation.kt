/*
 * Fetches a single window of notifications chosen by the constructor's offset and limit; the
 * response goes through the inherited handling and paging then stops.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.NotificationResponse
import com.fendatro.library.api.response.ResourceResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Notification

class PullNotificationsOperation(
        private val offset: Int,
        private val limit: Int,
        private val resourceQuery: ResourceQuery) : AbstractPullResourceCall<Notification>() {

    init {
        Library.getComponent().inject(this)
    }

    /**
     * Ignores the paging loop's offset and pageSize; this.offset names the constructor field,
     * which the parameter shadows.
     */
    override suspend fun performRequest(offset: Int, pageSize: Int): NotificationResponse  =
            fendaTroClient.getNotifications(resourceQuery.toUrlQueryMap(this.offset, limit))

    override suspend fun handleResponse(
            response: ResourceResponse<Notification>,
            pageSize: Int
    ): Boolean {
        super.handleResponse(response, pageSize)
        return true
    }
}
