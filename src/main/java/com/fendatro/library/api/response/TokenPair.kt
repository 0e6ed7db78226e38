package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The OAuth token endpoint's answer: the access token sent with each request and the refresh
 * token that gets a new one.
 */
data class TokenPair(
    @Expose
    @SerializedName("access_token")
    val accessToken: String? = null,

    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String? = null
)
