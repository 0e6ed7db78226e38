/*
 * Declares a Retrofit endpoint that form-posts refresh parameters to an account's OAuth2 token
 * path, returning a Call instead of suspending.
 */
package com.fendatro.library.api

import com.fendatro.library.api.response.TokenPair
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface RefreshTokenFendaTroClient {
    @FormUrlEncoded
    @POST("{account}/auth/oauth2/token")
    fun refreshTokenSynchronously(
            @Path(value = "account", encoded = true) account:String,
            @FieldMap params:Map<String, String>
    ):Call<TokenPair?>
}
