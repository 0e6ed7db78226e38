/*
 * Pulls users page by page with a caller-supplied query, inheriting both response handling and the
 * paging loop that supplies offset and pageSize.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.UserResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.User

class PullUsersOperation(
        private val resourceQuery: ResourceQuery
) : AbstractPullResourceCall<User>() {

    init {
        Library.getComponent().inject(this)
    }

    override suspend fun performRequest(offset: Int, pageSize: Int): UserResponse =
            fendaTroClient.getUsers(resourceQuery.toUrlQueryMap(offset, pageSize))
}
