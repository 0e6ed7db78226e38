/*
 * Criterion that sends _fields with the serialized names of the given fields, joined by commas; no
 * fields give an empty string.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class FieldsCriterion(
    resource: SyncResource,
    vararg values: String
) : AbstractCriterion(resource, TAG_FIELDS) {

    init {
        urlFormattedValue = values
            .joinToString(separator = ",", transform = this::urlFormatField)
    }
}

private const val TAG_FIELDS = "_fields"
