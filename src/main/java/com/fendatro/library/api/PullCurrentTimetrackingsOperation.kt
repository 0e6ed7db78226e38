/*
 * Fetches running timetrackings, optionally for one user, and can prune stored timetrackings that
 * are not among them. Each of the two constructors sets one option: a userId restricts the query,
 * while the flag enables the prune step in afterOperation, which uses the list collected in
 * consumeDataCache.
 */
package com.fendatro.library.api

import androidx.room.withTransaction
import com.fendatro.library.api.response.TimetrackingResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Timetracking

/**
 * Operation fetching the currently active timetrackings.
 *
 * If created with a specific userID it fetches the running timetrackings of this user only.
 */
class PullCurrentTimetrackingsOperation : AbstractPullResourceCall<Timetracking> {

    constructor(userId: Int) {
        Library.getComponent().inject(this)

        this.userId = userId
    }

    constructor(removeNonRunningTimetrackings: Boolean) {
        Library.getComponent().inject(this)

        this.removeNonRunningTimetrackings = removeNonRunningTimetrackings
    }

    /**
     * Property initializers run before either constructor body, so -1 remains only when the
     * boolean constructor was used, and that instance then queries all users.
     */
    private var userId = -1

    private val allCurrentTimetrackings = mutableListOf<Timetracking>()

    private var removeNonRunningTimetrackings = false

    override suspend fun performRequest(offset: Int, pageSize: Int): TimetrackingResponse {
        val resourceQuery = SyncResource.TIMETRACKINGS.query {
            if (userId != -1) {
                eq("userId", userId)
            }
        }

        return fendaTroClient.getCurrentTimetrackings(resourceQuery.toUrlQueryMap(offset, pageSize))
    }

    override suspend fun afterOperation() {
        // Base post-processing and the prune run in one database transaction, so both are
        // committed together or not at all.
        appDatabase.withTransaction {
            super.afterOperation()

            // Remove stored timetrackings that are no longer among the running ones.
            if (removeNonRunningTimetrackings) {
                timetrackingRepository.deleteSuperfluousTimetrackings(allCurrentTimetrackings)
            }
        }
    }

    override suspend fun consumeDataCache(responseDataCache: ResponseDataCache) {
        // Base handling runs first. Each received cache's timetrackings are then kept so the prune
        // sees the whole running set.
        super.consumeDataCache(responseDataCache)

        @Suppress("UNCHECKED_CAST")
        val data = responseDataCache.results[SyncResource.TIMETRACKINGS] as ArrayList<Timetracking>?

        if (data != null) {
            allCurrentTimetrackings.addAll(data)
        }
    }
}
