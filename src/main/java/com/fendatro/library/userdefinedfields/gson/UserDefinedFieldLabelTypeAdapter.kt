/*
 * Gson deserializer for labels. JSON null stays null, a primitive is read as its string, and an
 * object of texts per language is resolved by the device's language code.
 */
package com.fendatro.library.userdefinedfields.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Locale

/**
 * Reads a label given either as plain text or as texts per language, e.g.
 * {"de": "Kostenstelle", "en": "Cost centre"}; the device language is picked, then English, then
 * the first one given.
 */
class UserDefinedFieldLabelTypeAdapter : JsonDeserializer<String?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): String? = when {
        json == null || json.isJsonNull -> null
        // On a French device with only "de" and "en" present, "en" is taken. With no "en", the
        // object's first entry wins, and a JSON null there gives null.
        json.isJsonObject -> json.asJsonObject.let { labels ->
            val language = Locale.getDefault().language
            (labels.get(language) ?: labels.get("en") ?: labels.entrySet().firstOrNull()?.value)
                ?.takeUnless { it.isJsonNull }
                ?.asString
        }
        else -> json.asString
    }
}
