/*
 * Parses an account-creation reply. Gson fills the private Results list, and callers see only its
 * first entry through result, which is null when the list is missing or empty.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateAccountResponse : BaseResponse() {
    @SerializedName("Results")
    @Expose
    private var results: List<Result>? = null

    val result: Result?
        get() = results?.firstOrNull()


    /**
     * One created-account entry; each field stays null when its key is absent.
     */
    class Result {
        @SerializedName("account")
        @Expose
        var account: String? = null
        @SerializedName("hash")
        @Expose
        var hash: String? = null
        @SerializedName("activationLink")
        @Expose
        var activationLink: String? = null
        @SerializedName("temporaryToken")
        @Expose
        var temporaryToken: String? = null
    }

}
