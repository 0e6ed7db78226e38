/*
 * Criterion that turns bracketed field paths into a nested JSON object sent under nestedEntities.
 * A value such as a[b,c[d]] becomes key a mapped to a one-element array. That array's object holds
 * its own nestedEntities, built recursively from the bracket contents. splitTopLevel separates
 * sibling paths only at commas outside brackets.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource
import org.json.JSONArray
import org.json.JSONObject

class NestedEntitiesCriterion(
    resource: SyncResource,
    vararg values: String
) : AbstractCriterion(resource, TAG_NESTED_ENTITIES) {

    init {
        // Values go through urlFormatValues rather than urlFormatField, so names are sent as
        // written and are not resolved to serialized names.
        urlFormattedValue = values
            .let { urlFormatValues(*it).filterNotNull() }
            .let(this::buildJSON)
            .toString()
    }

    private fun buildJSON(fieldNames: List<String>): JSONObject {
        val rootJSON = JSONObject()

        fieldNames.forEach {
            addEntity(rootJSON, it.trim())
        }

        return rootJSON
    }

    private fun addEntity(rootJSON: JSONObject, formattedField: String) {
        val entityJSON = JSONObject()

        val bracketBegin = formattedField.indexOf("[")
        val baseField = if (bracketBegin == -1) {
            formattedField
        } else {
            // Takes everything between the first [ and the last ], so for a[b[c]] the nested text
            // is b[c].
            val nestedFields = formattedField.substring(bracketBegin + 1, formattedField.lastIndexOf("]"))
            formattedField.substring(0, bracketBegin)
                .also { entityJSON.put(TAG_NESTED_ENTITIES, buildJSON(splitTopLevel(nestedFields.trim()))) }
        }

        // A repeated base field replaces the earlier entry, because put overwrites the key.
        rootJSON.put(baseField, JSONArray().put(entityJSON))
    }

    // Splits on commas that are not inside brackets.
    private fun splitTopLevel(text: String): List<String> {
        val parts = mutableListOf<String>()
        // For example, "b,c[d,e],f" yields b, c[d,e] and f: the comma inside c[...] is seen at
        // depth 1 and skipped.
        var depth = 0
        var start = 0
        text.forEachIndexed { i, c ->
            when (c) {
                '[' -> depth++
                ']' -> depth--
                ',' -> if (depth == 0) {
                    parts.add(text.substring(start, i))
                    start = i + 1
                }
            }
        }
        // Adds the text after the last top-level comma; an empty input yields a single empty part.
        parts.add(text.substring(start))
        return parts
    }
}

private const val TAG_NESTED_ENTITIES = "nestedEntities"
