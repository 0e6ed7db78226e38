package com.fendatro.library.exceptions

import android.os.Looper
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.dagger.Library
import com.fendatro.library.network.mapToRetrofitException
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/**
 * How failed server calls reach their callers: the app's Retrofit (FendaTroCallAdapterFactory)
 * against the server stand-in, and the server's error bodies as Retrofit hands them on.
 */
@RunWith(AppHostRunner::class)
class RetrofitExceptionTest {

    private val library get() = Library.getComponent()

    /**
     * Runs the call to completion and fails the test if it returns. It returns the
     * RetrofitException the call threw, while any other exception type propagates. The main looper
     * is idled afterwards, so work the call posted runs before the next assertion.
     */
    private fun failureOf(call: suspend FendaTroClient.() -> Any?, client: FendaTroClient = library.fendaTroClient()) = runBlocking {
        try {
            client.call()
            throw AssertionError("The call succeeded")
        } catch (e: RetrofitException) {
            e
        }
    }.also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Puts the four fields in one list, so a single assertEquals compares them all.
     */
    private fun RetrofitException.summary() = listOf(kind, statusCode, errorCode, message)

    @Test
    fun serverRefusalsAreUnsuccessfulCallsAndUnreachableServersNetworkIssues() {
        ServerStandIn.reset()
        // The login screen tells an unknown account by UNSUCCESSFUL and 404.
        assertEquals(listOf(RetrofitException.Kind.UNSUCCESSFUL, 404, "ACCOUNT_NOT_FOUND", "Account 'nosuchaccount' does not exist"),
            failureOf({ serverCommunication("nosuchaccount") }).summary())
        // A refusal from the server is not counted as a network issue.
        assertFalse(library.networkManager().hasNetworkIssues.value!!)

        // OAuth errors come as error / error_description.
        val environment = library.environment()
        val credentials = mapOf("grant_type" to "password", "client_id" to environment.clientId, "client_secret" to environment.clientSecret,
            "username" to Terminal.ADMIN)
        assertEquals(listOf(RetrofitException.Kind.UNSUCCESSFUL, 400, "invalid_grant", "Invalid username or password"),
            failureOf({ getToken(Terminal.ACCOUNT, credentials + ("password" to "wrong")) }).summary())

        // A password that breaks the rules is an answer for the caller, not a failure.
        val tokens = runBlocking { library.fendaTroClient().getToken(Terminal.ACCOUNT, credentials + ("password" to Terminal.ADMIN_PASSWORD)) }
        // The account name and the tokens from the successful login are stored before
        // validatePassword is called.
        library.libraryPrefs().accountName = Terminal.ACCOUNT
        library.libraryPrefs().setTokens(tokens.accessToken, tokens.refreshToken)
        val validation = runBlocking { library.fendaTroClient().validatePassword("short") }
        // The rejected password arrives as a result with isSuccess false, the code
        // INVALID_PASSWORD and the rules it failed, not as an exception.
        assertEquals(listOf(false, "INVALID_PASSWORD"), listOf(validation.isSuccess, validation.errorCode))
        assertTrue(validation.unmatchedRules.isNotEmpty())

        // A copy of the app's Retrofit with only the base URL changed to one that cannot be
        // reached. It keeps the app's call adapter, so the failed connection surfaces as a NETWORK
        // RetrofitException.
        val unreachable = library.retrofit().newBuilder().baseUrl("https://api.service.example:9/").build().create(FendaTroClient::class.java)
        assertEquals(RetrofitException.Kind.NETWORK, failureOf({ getServerTime() }, unreachable).kind)
        // The call's thread reports it after handing the failure to the caller.
        Terminal.waitFor("the network issue") { library.networkManager().hasNetworkIssues.value!! }
    }

    @Test
    fun serverErrorCodesDecideTheStatusTheSyncReportsAndOtherBodiesStayHttpErrors() {
        val retrofit = library.retrofit()
        // Wraps a status code and raw body in Retrofit's HttpException and maps it through the
        // extension on the app's Retrofit instance.
        fun error(status: Int, body: String, type: String = "application/json") =
            retrofit.mapToRetrofitException(HttpException(Response.error<Any>(status, body.toResponseBody(type.toMediaType()))))

        val deprecated = error(400, """{"Success":false,"Error":"DEPRECATED_CLIENT_VERSION","ErrorMessage":"Update the app"}""")
        val renewal = error(403, """{"Success":false,"ErrorExtended":{"errorCode":"PASSWORD_RENEWAL_REQUIRED","errorString":"Renew it"}}""")
        val gateway = error(502, "<html>Bad gateway</html>", "text/html")
        val expired = error(401, """{"error":"invalid_token","error_description":"The access token is expired"}""")
        // For Success/Error bodies, the status code is replaced by the one matching the error
        // code. The 400 becomes 901, and the 403 with ErrorExtended becomes 902. Both take their
        // code and message from the body.
        assertEquals(listOf(RetrofitException.Kind.UNSUCCESSFUL, 901, "DEPRECATED_CLIENT_VERSION", "Update the app"), deprecated.summary())
        assertEquals(listOf(RetrofitException.Kind.UNSUCCESSFUL, 902, "PASSWORD_RENEWAL_REQUIRED", "Renew it"), renewal.summary())
        // An HTML body has no error code, so the 502 stays of kind HTTP with a null error code.
        assertEquals(listOf(RetrofitException.Kind.HTTP, 502, null), gateway.summary().take(3))
        assertEquals(listOf(RetrofitException.Kind.UNSUCCESSFUL, 401), expired.summary().take(2))

        // DEPRECATED_CLIENT_VERSION decides the state even with a gateway error beside it. An
        // expired token outranks a password renewal, and a list holding only an HTTP error gives
        // FAILED.
        assertEquals(SyncResult.State.DEPRECATED_CLIENT_VERSION, SyncResult(listOf(deprecated, gateway)).state)
        assertEquals(SyncResult.State.PASSWORD_EXPIRED, SyncResult(listOf(renewal)).state)
        assertEquals(SyncResult.State.TOKEN_EXPIRED, SyncResult(listOf(expired, renewal)).state)
        assertEquals(SyncResult.State.FAILED, SyncResult(listOf(gateway)).state)

        // An IOException with the message "Canceled" and a coroutine CancellationException both
        // become CANCELED. Any other exception becomes UNEXPECTED.
        assertEquals(RetrofitException.Kind.CANCELED, retrofit.mapToRetrofitException(IOException("Canceled")).kind)
        assertEquals(RetrofitException.Kind.CANCELED, retrofit.mapToRetrofitException(CancellationException("left")).kind)
        assertEquals(RetrofitException.Kind.UNEXPECTED, retrofit.mapToRetrofitException(IllegalStateException("bug")).kind)
    }
}
