/*
 * Holds a structured server error: a code, a message string that outside code can read but not
 * set, and a free-form data payload. The two getters return the payload as an object or as an
 * array, and give null when it is absent or has the other JSON shape.
 */
package com.fendatro.library.api.response

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorExtended {

    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null

    /**
     * Kept as a raw JsonElement so either shape parses; read it through the typed getters below.
     */
    @SerializedName("data")
    @Expose
    var data: JsonElement? = null

    @SerializedName("errorString")
    @Expose
    var errorString: String? = null
        private set

    val dataAsJsonObject: JsonObject?
        get() {
            return data?.let { if (it is JsonObject) it else null }
        }

    val dataAsJsonArray: JsonArray?
        get() {
            return data?.let { if (it is JsonArray) it else null }
        }
}
