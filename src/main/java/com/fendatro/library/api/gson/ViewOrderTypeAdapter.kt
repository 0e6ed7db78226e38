/*
 * Turns a loosely typed JSON view order into a Long by trying integer parsing first and falling
 * back to a decimal parse.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Reads a view order sent as a number or a numeric string, e.g. 3, "3" or "3.0"; null, empty or
 * unparseable values read as 0.
 */
class ViewOrderTypeAdapter : JsonDeserializer<Long> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Long = json?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.let {
        // toLong truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2; objects and arrays
        // fail isJsonPrimitive and give 0.
        it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong()
    } ?: 0L
}
