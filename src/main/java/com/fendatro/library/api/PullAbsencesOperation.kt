package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.ResourceQuery
import com.fendatro.library.api.response.AbsenceResponse
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Absence

/**
 * Operation fetching the complete set of absences according to the given [resourceQuery].
 */
class PullAbsencesOperation(private val resourceQuery: ResourceQuery) : AbstractPullResourceCall<Absence>() {

    /**
     * Injection must run before performRequest so that fendaTroClient is available.
     */
    init {
        Library.getComponent().inject(this)
    }

    override suspend fun performRequest(offset: Int, pageSize: Int): AbsenceResponse {
        return fendaTroClient.getAbsences(resourceQuery.toUrlQueryMap(offset, pageSize))
    }
}
