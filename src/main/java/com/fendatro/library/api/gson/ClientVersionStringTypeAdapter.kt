/*
 * Turns a dotted version string from JSON into one integer version code, returning 0 when the
 * element is null.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ClientVersionStringTypeAdapter : JsonDeserializer<Int?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Int = when {
        json != null && json.asString != null -> {
            convertVersionStringToVersionCode(json.asString)
        }
        else -> 0
    }

    /**
     * Weights the first four dot-separated parts by 100000, 1000, 10 and 1, with missing or
     * non-numeric parts counting as 0, so "2.5.3" gives 200000 + 5000 + 30 = 205030. Because of
     * limit = 4, "1.2.3.4.5" leaves "4.5" as the last part, which becomes 0.
     */
    fun convertVersionStringToVersionCode(version: String): Int {
        val components = version.split(".", limit = 4).map { it.toIntOrNull() ?: 0 }
        return ((components.getOrNull(0) ?: 0) * 100000) +
                ((components.getOrNull(1) ?: 0) * 1000) +
                ((components.getOrNull(2) ?: 0) * 10) +
                (components.getOrNull(3) ?: 0)
    }
}
