/*
 * Operator criterion for several values, as used with IN or BETWEEN. It formats each value with
 * urlFormatValue and joins the results with "|".
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class InBetweenCriterion(
    resource: SyncResource,
    field: String,
    operator: Operator,
    vararg values: Any?
) : OperatorCriterion(resource, field, operator, null) {

    init {
        // Overwrites the null value that was passed to the parent constructor.
        val formattedValues = urlFormatValues(*values)
        urlFormattedValue = formattedValues.joinToString(separator = "|")
    }
}
