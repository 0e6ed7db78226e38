/*
 * Serializes a list of string pairs as a JSON array of one-entry objects, so [("a", "b")] becomes
 * [{"a":"b"}], and a null list as JSON null.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class StringPairListTypeAdapter : JsonSerializer<List<Pair<String, String>>?> {

    override fun serialize(
        src: List<Pair<String, String>>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        if (src == null) {
            return JsonNull.INSTANCE
        }
        // Each pair gets its own object, so repeated keys across pairs are all kept, in list
        // order.
        return JsonArray().apply {
            src.forEach {
                add(
                    JsonObject().apply {
                        add(it.first, JsonPrimitive(it.second))
                    }
                )
            }
        }
    }
}
