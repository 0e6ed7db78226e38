/*
 * Operator criterion whose value key and operator key both carry the _execNesting_ prefix.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class ExecNestingCriterion(
    resource: SyncResource,
    field: String,
    operator: Operator,
    value: Any?
) : OperatorCriterion(resource, field, operator, value) {

    /**
     * Unlike the base version, this overwrites an existing key instead of throwing, and writes an
     * empty string for a null value.
     */
    override fun addToQueryMap(map: MutableMap<String, String>) {
        map[PREFIX + urlFormattedField] = urlFormattedValue ?: ""
        map["${PREFIX}_op__$urlFormattedField"] = operator.urlName
    }

    companion object {
        private const val PREFIX = "_execNesting_"
    }
}
