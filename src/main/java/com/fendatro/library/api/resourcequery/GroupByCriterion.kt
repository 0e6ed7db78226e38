/*
 * Criterion that sends _group_by with the serialized names of the given fields joined by "|", so
 * fields a and b become their two names separated by one bar.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class GroupByCriterion(
    resource: SyncResource,
    vararg fields: String
) : AbstractCriterion(resource, TAG_GROUP_BY) {

    init {
        val formatted = fields.map(this::urlFormatField)
        urlFormattedValue = formatted.joinToString(separator = "|")
    }
}

private const val TAG_GROUP_BY = "_group_by"
