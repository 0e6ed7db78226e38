/*
 * Reads the name_const string from a team type JSON object, returning "PM_TYPE_PROJECTTEAM" when
 * the element is null or has no name_const.
 */
package com.fendatro.library.api.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class TeamTypeTypeAdapter : JsonDeserializer<String> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): String = json?.asJsonObject
        ?.getAsJsonPrimitive("name_const")
        ?.asString
        ?: "PM_TYPE_PROJECTTEAM"
}
