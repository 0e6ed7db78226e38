/*
 * Criterion comparing a field with a value. It writes the formatted value under the serialized
 * field name, then the operator's urlName under _op__ plus that name.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

open class OperatorCriterion(
    resource: SyncResource,
    field: String,
    val operator: Operator,
    value: Any?
) : AbstractCriterion(resource, field) {

    init {
        // Runs after the base constructor and replaces the raw field name it stored with the
        // resolved one.
        urlFormattedField = urlFormatField(field)
        urlFormattedValue = urlFormatValue(value)
    }

    override fun addToQueryMap(map: MutableMap<String, String>) {
        super.addToQueryMap(map)

        map["_op__$urlFormattedField"] = operator.urlName
    }
}
