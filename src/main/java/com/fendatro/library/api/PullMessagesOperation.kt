/*
 * Fetches messages at the offset and limit given to the constructor through the client, runs the
 * parent's response handling on them, and then ends paging after that one request.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.MessageResponse
import com.fendatro.library.api.response.ResourceResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Message

class PullMessagesOperation(
    private val offset: Int,
    private val limit: Int,
    private val resourceQuery: ResourceQuery,
) : AbstractPullResourceCall<Message>() {
    init {
        Library.getComponent().inject(this)
    }

    // The paging offset is ignored; the operation always requests its own offset and limit.
    override suspend fun performRequest(pageOffset: Int, pageSize: Int): MessageResponse =
        fendaTroClient.getMessages(
            resourceQuery.toUrlQueryMap(offset, limit)
        )

    override suspend fun handleResponse(response: ResourceResponse<Message>, pageSize: Int): Boolean {
        super.handleResponse(response, pageSize)
        // Returning true reports the operation as done, so the paging loop stops after the first
        // page.
        return true;
    }
}
