/*
 * Refreshes the access token stored in LibraryPrefs by calling the refresh-token client
 * synchronously and saving the returned token pair. refreshAccessToken captures the current token
 * before entering the synchronized method. Inside the lock, a token that no longer matches means
 * another thread already refreshed it, so that result is reused instead of sending a second
 * request. Every failure becomes a RetrofitException: building the call, executing it, a
 * non-successful status, or an empty body.
 */
package com.fendatro.library.api.oauth

import com.fendatro.library.api.RefreshTokenFendaTroClient
import com.fendatro.library.api.response.TokenPair
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.network.mapToRetrofitException
import com.fendatro.library.util.LibraryPrefs
import dagger.Lazy
import javax.inject.Inject
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

@LibraryScope
class AuthorizationRepository @Inject constructor(
        private val environment: Environment,
        private val libraryPrefs: LibraryPrefs,
        private val retrofit: Lazy<Retrofit>,
        private val refreshTokenFendaTroClient: Lazy<RefreshTokenFendaTroClient>
) {
    @Throws(RetrofitException::class)
    fun refreshAccessToken(): String? {
        // The token is read before taking the lock so the comparison inside can tell whether it
        // changed while this thread waited.
        return _refreshAccessToken(libraryPrefs.accessToken)
    }

    @Synchronized
    @Throws(RetrofitException::class)
    private fun _refreshAccessToken(accessTokenToRefresh: String?): String? {
        val accessTokenAfterLock = libraryPrefs.accessToken
        // Example: threads A and B both read token T; A refreshes it to T2; B then enters, sees T2
        // differs from T, and returns T2 without a request.
        if (accessTokenAfterLock != accessTokenToRefresh) {
            Timber.d("Detected, that access token was already refreshed")
            return accessTokenAfterLock
        }

        // refresh synchronously (within lock)
        val tokenPairCall: Call<TokenPair?>
        tokenPairCall = try {
            refreshTokenFendaTroClient.get().refreshTokenSynchronously(
                    libraryPrefs.accountName,
                    mapOf(
                            "grant_type" to environment.refreshTokenGrantType,
                            "client_id" to environment.clientId,
                            "client_secret" to environment.clientSecret,
                            "refresh_token" to libraryPrefs.refreshToken.orEmpty())
            )
        } catch (e: Exception) {
            // Errors from creating the call are mapped with the Retrofit instance, so callers
            // handle only RetrofitException.
            throw retrofit.get().mapToRetrofitException(e)
        }

        // execute refresh call
        var tokenPairResponse: Response<TokenPair?>
        tokenPairResponse = try {
            tokenPairCall.execute()
        } catch (e: Exception) {
            throw retrofit.get().mapToRetrofitException(e)
        }

        // still read response, but throw exception if request failed
        if (!tokenPairResponse.isSuccessful) {
            throw retrofit.get()
                    .mapToRetrofitException(HttpException(tokenPairResponse))
        }

        val tokenPair: TokenPair? = tokenPairResponse.body()
        if (tokenPair == null) {
            // A successful response with no body is reported as an HTTP 401 failure.
            throw RetrofitException(RetrofitException.Kind.HTTP, 401)
        } else {
            Timber.d("refreshAccessToken() succeeded")
            // The method returns the value read back from prefs after storing it, not
            // tokenPair.accessToken directly.
            libraryPrefs.setTokens(tokenPair.accessToken, tokenPair.refreshToken)
            return libraryPrefs.accessToken
        }
    }
}
