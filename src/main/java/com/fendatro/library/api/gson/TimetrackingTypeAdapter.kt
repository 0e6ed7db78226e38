/*
 * Serializes a Timetracking to JSON in two steps: a separate Gson builds the full object tree,
 * then, for updates only, every property is pruned unless it is mandatory or listed in the
 * object's modified fields. The result is that an update sends only the changed values plus the
 * required keys.
 */
package com.fendatro.library.api.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fendatro.library.data.model.Timetracking
import java.lang.reflect.Type

class TimetrackingTypeAdapter(private val baseGson: Gson) : JsonSerializer<Timetracking> {
    override fun serialize(src: Timetracking,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
        // asJsonObject assumes a Timetracking always serializes to a JSON object; the separate
        // baseGson produces the complete tree that is then trimmed.
        val jsonElement = baseGson.toJsonTree(src).asJsonObject
        if (isUpdating(src)) {
            removeNotModifiedOrMandatoryFields(jsonElement, src)
        }

        return jsonElement
    }

    // remove all fields from JSON if field is not modified and not a mandatory field
    private fun removeNotModifiedOrMandatoryFields(jsonObject: JsonObject, src: Timetracking) {
        val iterator = jsonObject.entrySet().iterator()
        while (iterator.hasNext()) {
            // Removing through the iterator keeps the loop valid while the entry set shrinks. A
            // null modifiedFields counts as not modified, so such keys are dropped.
            val key = iterator.next().key
            // if not a mandatory field and it is not modified
            if (!Timetracking.MANDATORY_SERIALIZED_FIELD_NAMES.contains(key) &&
                src.modifiedFields?.contains(key) != true) {
                iterator.remove()
            }
        }
    }

    /**
     * Local or deleted entries skip pruning and keep every field.
     */
    private fun isUpdating(src: Timetracking) = src.isNotLocal() && !src.isDeleted
}
