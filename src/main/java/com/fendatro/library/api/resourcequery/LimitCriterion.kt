/*
 * Criterion that sends _limit with the given row count and rejects any count above MAX_LIMIT.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

@Suppress("MemberVisibilityCanBePrivate")
const val MAX_LIMIT = 10000

class LimitCriterion(
    resource: SyncResource,
    limit: Int
) : AbstractCriterion(resource, TAG_LIMIT) {

    init {
        // Only values above MAX_LIMIT throw, so exactly 10000 is accepted.
        if (limit > MAX_LIMIT) {
            throw IllegalArgumentException("limit value exceeds MAX_LIMIT")
        }

        urlFormattedValue = limit.toString()
    }
}

private const val TAG_LIMIT = "_limit"
