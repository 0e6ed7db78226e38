/*
 * Rewrites each outgoing request before it is sent. The scheme and host are replaced by one fixed
 * base address, placeholder path segments are filled from stored preferences and the environment,
 * and the header set is rebuilt from client data and stored tokens. The call runs between
 * beginLoad and endLoad on the shared FendaTroNetworkIdlingResource.
 */
package com.fendatro.library.network

import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.FendaTroNetworkIdlingResource
import java.util.Locale
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@LibraryScope
open class FendaTroInterceptor @Inject constructor(
    private val environment: Environment,
    private val libraryPrefs: LibraryPrefs
) : Interceptor {

    /**
     * These three values are read once, when the interceptor is built, whereas the tokens and the
     * account name are read again on each request.
     */
    private val clientVersionNumber: String = environment.clientVersionNumber
    private val clientInstallationId: String = libraryPrefs.clientInstallationId
    private val userAgent: String = environment.userAgentString
    private val networkIdlingResource = FendaTroNetworkIdlingResource.instance

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // headers() replaces every header already on the request, including any set by Retrofit
        // annotations.
        val newRequest = request.newBuilder()
            .url(buildUrl(request.url))
            .headers(buildHeaders())
            .build()

        return try {
            networkIdlingResource.beginLoad()
            chain.proceed(newRequest)
        } finally {
            networkIdlingResource.endLoad()
        }
    }

    private fun buildUrl(url: HttpUrl): HttpUrl {
        val newUrl = "https://api.service.example/".toHttpUrl()

        return url.newBuilder().apply {
            scheme(newUrl.scheme)
            host(newUrl.host)

            // Only segments that decode exactly to {account} or {version} are replaced, in place,
            // and the values are inserted as already encoded.
            url.pathSegments.forEachIndexed { index, segment ->
                when (segment) {
                    "{account}" -> setEncodedPathSegment(index, libraryPrefs.accountName)
                    "{version}" -> setEncodedPathSegment(index, environment.apiVersion)
                }
            }
        }.build()
    }

    protected open fun buildHeaders(): Headers = Headers.Builder().apply {
        add("Client-Version-Number", clientVersionNumber)
        add("Client-Installation-Id", clientInstallationId)
        add("User-Agent", userAgent)
        add("Accept-Language", Locale.getDefault().toLanguageTag())
        libraryPrefs.accessToken?.let {
            add("Authorization", "Bearer $it")
        }
        libraryPrefs.fcmToken?.let {
            add("device-token", it)
        }
    }.build()

}
