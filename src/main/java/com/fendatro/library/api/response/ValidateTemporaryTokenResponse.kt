/*
 * Gson-mapped response for a temporary-token check. Only the first entry of the Results list is
 * exposed, and every field may be null.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateTemporaryTokenResponse : BaseResponse() {
    @SerializedName("Results")
    @Expose
    private var results: List<Result>? = null

    /**
     * Null when Results was missing from the JSON or was an empty list.
     */
    val result: Result?
        get() = results?.firstOrNull()

    class Result {
        @SerializedName("temporary_token")
        @Expose
        var temporaryToken: String? = null

        @SerializedName("username")
        @Expose
        var username: String? = null
    }
}
