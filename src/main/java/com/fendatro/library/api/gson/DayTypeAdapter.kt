/*
 * Lets Gson read and write Day fields as date-only strings. Formatting goes through
 * ServerDateUtils.formatServerDate, and the value that parseServerDate returns is wrapped in a new
 * Day.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fendatro.library.util.Day
import com.fendatro.library.util.ServerDateUtils

import java.lang.reflect.Type

/**
 * Writes and reads a Day as the server's "yyyy-MM-dd"; null and empty strings read as null.
 */
class DayTypeAdapter : JsonSerializer<Day?>, JsonDeserializer<Day?> {
    override fun serialize(
        src: Day?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement = when (src) {
        null -> JsonNull.INSTANCE
        else -> JsonPrimitive(ServerDateUtils.formatServerDate(src))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Day? = json?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isEmpty() }?.let {
        Day(ServerDateUtils.parseServerDate(it))
    }
}
