/*
 * Connects Joda DateTime fields to Gson. serialize hands non-null values to
 * ServerDateUtils.formatServerDateTime. deserialize drops JSON null and empty text, then calls
 * parseDateTime, which picks one of two ServerDateUtils parsers by string length and is also used
 * by DateTypeAdapter.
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

import org.joda.time.DateTime

/**
 * Writes a DateTime as "yyyy-MM-dd HH:mm:ss" in the server time zone and reads that format back
 * as UTC; a value carrying its own offset ("yyyy-MM-dd HH:mm:ss+0100") is read with that offset.
 * Null and empty strings read as null.
 */
class DateTimeTypeAdapter : JsonSerializer<DateTime?>, JsonDeserializer<DateTime?> {
    override fun serialize(
        src: DateTime?,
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
    ): DateTime? = json?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isEmpty() }?.let {
        parseDateTime(it)
    }

    companion object {
        /**
         * This is 19 characters; only longer strings are treated as carrying their own offset.
         */
        private const val SERVER_DATETIME_LENGTH = "yyyy-MM-dd HH:mm:ss".length

        internal fun parseDateTime(value: String): DateTime =
            if (value.length > SERVER_DATETIME_LENGTH) {
                ServerDateUtils.parseIsoServerDateTime(value)
            } else {
                ServerDateUtils.parseServerDateTime(value)
            }
    }
}
