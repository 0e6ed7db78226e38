/*
 * Reads a color string from JSON as an Android color int, falling back to opaque grey 0xFF999999
 * when the element is null or the string cannot be parsed.
 */
package com.fendatro.library.api.gson

import android.graphics.Color

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ColorStringTypeAdapter : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Int = when {
        json != null -> json.asString?.let {
            // Anything parseColor throws becomes null, so the grey fallback applies instead.
            @Suppress("TooGenericExceptionCaught")
            try {
                Color.parseColor(it)
            } catch (e: Throwable) {
                null
            }
        } ?: 0xFF999999.toInt()
        else -> 0xFF999999.toInt()
    }
}
