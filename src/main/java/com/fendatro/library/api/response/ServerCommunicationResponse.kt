/*
 * Wraps the server-communication definition; reading results before Gson sets it throws
 * UninitializedPropertyAccessException.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServerCommunicationResponse : BaseResponse() {

    @SerializedName("Results")
    @Expose
    lateinit var results: ServerCommunicationDefinition

}
