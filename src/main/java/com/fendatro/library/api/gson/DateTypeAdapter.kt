/*
 * Lets Gson read and write java.util.Date fields in the server datetime format. Reading goes
 * through DateTimeTypeAdapter.parseDateTime, so both adapters accept exactly the same strings.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fendatro.library.util.ServerDateUtils

import java.lang.reflect.Type
import java.util.Date

/**
 * Same server datetime format as [DateTimeTypeAdapter], for java.util.Date fields.
 */
class DateTypeAdapter : JsonSerializer<Date?>, JsonDeserializer<Date?> {
    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement = when (src) {
        null -> JsonNull.INSTANCE
        else -> JsonPrimitive(ServerDateUtils.formatServerDateTime(src))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Date? = json?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isEmpty() }?.let {
        // toDate keeps the instant, so an offset given in the text is already applied before the
        // Date is made.
        DateTimeTypeAdapter.parseDateTime(it).toDate()
    }
}
