/*
 * Converts an IntList to and from one comma-joined string in JSON, and serialize writes JSON null
 * for a null list.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fendatro.library.util.IntList

import java.lang.reflect.Type

class IntListTypeAdapter : JsonSerializer<IntList?>, JsonDeserializer<IntList?> {
    override fun serialize(
        src: IntList?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return when {
            src == null -> JsonNull.INSTANCE
            else -> JsonPrimitive(src.joinToString(","))
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): IntList? = when {
        json != null -> json.asString?.let {
            // Both comma and pipe count as separators, and parts that are not integers are
            // dropped, so "1|x,3" yields [1, 3]. An empty string yields an empty list, not null.
            val values = it.split(",", "|").mapNotNull { part -> part.toIntOrNull() }
            IntList().apply { addAll(values) }
        }
        else -> null
    }
}
