/*
 * Criterion that sends _resolve with the serialized names of the given fields, comma-separated; no
 * fields give an empty string.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class ResolveCriterion(
    resource: SyncResource,
    vararg values: String
) : AbstractCriterion(resource, TAG_RESOLVE) {

    init {
        urlFormattedValue = values
            .joinToString(separator = ",", transform = this::urlFormatField)
    }
}

private const val TAG_RESOLVE = "_resolve"
