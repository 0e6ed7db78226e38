/*
 * Answers OkHttp authentication challenges by refreshing the access token and repeating the
 * request with the new bearer header. Returning null makes OkHttp give the failing response back
 * to the caller.
 */
package com.fendatro.library.network

import com.fendatro.library.api.oauth.AuthorizationRepository
import com.fendatro.library.dagger.LibraryScope
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

@LibraryScope
class FendaTroAuthenticator @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Chain counts 0, 1 and 2 each get a refresh, so the fourth challenge within one call
        // gives up.
        if (response.retryCount > 2) {
            Timber.d("Authenticator giving up.")
            return null
        }
        return try {
            Timber.d("Authenticator refreshing access token")
            val accessToken = authorizationRepository.refreshAccessToken()
            response.request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        } catch (ex: Exception) {
            Timber.e(ex, "refreshAccessToken() failed with %s", ex.message)
            null
        }
    }
}
