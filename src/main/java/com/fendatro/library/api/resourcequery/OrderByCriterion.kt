/*
 * Criterion that sends _order_by with the serialized name of one field.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class OrderByCriterion(
    resource: SyncResource,
    field: String
) : AbstractCriterion(resource, TAG_ORDER_BY) {

    init {
        urlFormattedValue = urlFormatField(field)
    }
}

private const val TAG_ORDER_BY = "_order_by"
