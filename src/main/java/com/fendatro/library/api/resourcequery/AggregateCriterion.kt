/*
 * Criterion that asks the server to aggregate one field. It writes the aggregator's value under
 * _aggregate__ plus the serialized field name, and can add a flag asking for the result in a
 * separate field.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource

class AggregateCriterion(
    resource: SyncResource,
    field: String,
    private val aggregator: Aggregator,
    private val toSeparateField: Boolean
) : AbstractCriterion(resource, "") {

    init {
        // Replaces the empty field name passed to the base constructor with the resolved one.
        urlFormattedField = urlFormatField(field)
    }

    override fun addToQueryMap(map: MutableMap<String, String>) {
        val existing = map.put("_aggregate__$urlFormattedField", aggregator.value)

        if (existing != null) {
            throw IllegalStateException("Cannot add same key to subquery multiple times")
        }

        // This flag key is overwritten silently if already present, unlike the first key.
        if (toSeparateField) {
            map["_aggregate_to_separate_field__$urlFormattedField"] = "true"
        }
    }

    /**
     * value is the text written under the _aggregate__ key.
     */
    enum class Aggregator(val value: String) {
        SUM("sum"),
        AVERAGE("avg"),
        MAXIMUM("max"),
        MINIMUM("min"),
        COUNT("count"),
        GROUP_CONCAT("group_concat");
    }
}
