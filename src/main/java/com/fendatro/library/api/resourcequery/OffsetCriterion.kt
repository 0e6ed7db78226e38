/*
 * Criterion that sends _offset with the given offset as a decimal string, without any range check.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class OffsetCriterion(
    resource: SyncResource,
    offset: Int
) : AbstractCriterion(resource, TAG_OFFSET) {

    init {
        urlFormattedValue = offset.toString()
    }
}

private const val TAG_OFFSET = "_offset"
