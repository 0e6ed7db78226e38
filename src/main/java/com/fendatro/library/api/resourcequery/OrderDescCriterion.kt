/*
 * Criterion that always sends _order_desc with the fixed value true.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class OrderDescCriterion(
    resource: SyncResource
) : AbstractCriterion(resource, TAG_ORDER_DESC, "true")

private const val TAG_ORDER_DESC = "_order_desc"
