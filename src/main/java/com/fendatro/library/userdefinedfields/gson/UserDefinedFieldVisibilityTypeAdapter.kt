/*
 * Gson deserializer that turns "visibility" into a Visibility. A JSON null or missing value gives
 * Visibility(true), and a primitive gives its boolean. An object gives Visibility(false) carrying
 * its AND and OR lists, which Gson reads as List<Condition>.
 */
package com.fendatro.library.userdefinedfields.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.fendatro.library.userdefinedfields.model.Condition
import com.fendatro.library.userdefinedfields.model.Visibility

import java.lang.reflect.Type

/**
 * "visibility" is either a boolean, e.g. true, or a structure of conditions, e.g.
 * {"AND": [{"source": "FORMFIELD", "attribute": "t_iv_1", "operator": "eq", "value": 1}]};
 * a missing value counts as visible.
 */
class UserDefinedFieldVisibilityTypeAdapter : JsonDeserializer<Visibility> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): Visibility = when {
        json == null || json.isJsonNull -> Visibility(true)
        json.isJsonPrimitive -> Visibility(json.asBoolean)
        else -> Visibility(false).apply {
            val conditions = json.asJsonObject
            andConditions = conditions.get(AND)?.let { context.deserialize(it, CONDITION_LIST_TYPE) }
            orConditions = conditions.get(OR)?.let { context.deserialize(it, CONDITION_LIST_TYPE) }
        }
    }

    companion object {
        private const val AND = "AND"
        private const val OR = "OR"
        /**
         * TypeToken keeps the generic element type, which a plain List class would lose.
         */
        private val CONDITION_LIST_TYPE = object : TypeToken<List<Condition>>() {}.type
    }
}
