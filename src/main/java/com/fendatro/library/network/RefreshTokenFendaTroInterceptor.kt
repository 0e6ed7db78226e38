/*
 * Behaves like FendaTroInterceptor, rewriting URLs and headers, except that it never sends an
 * Authorization header, even when an access token is stored.
 */
package com.fendatro.library.network

import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.util.LibraryPrefs
import javax.inject.Inject
import okhttp3.Headers

@LibraryScope
class RefreshTokenFendaTroInterceptor @Inject constructor(
    environment: Environment,
    libraryPrefs: LibraryPrefs
) : FendaTroInterceptor(environment, libraryPrefs) {

    override fun buildHeaders(): Headers = super.buildHeaders().newBuilder().run {
        removeAll("Authorization")
        build()
    }
}
