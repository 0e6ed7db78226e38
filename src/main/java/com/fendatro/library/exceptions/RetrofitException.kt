/*
 * Wraps every way an API call can fail into one RuntimeException that carries a kind, a status
 * code and the server's error code for callers to branch on. The companion factories each take one
 * raw failure (an IOException, an error Response, a BaseResponse with an error, or any other
 * Throwable) and pick the kind, status and message for it.
 */
package com.fendatro.library.exceptions

import com.fendatro.library.api.response.BaseResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * The one exception type API calls fail with; kind tells how the request failed, statusCode the
 * HTTP status, or 901/902 for the server's deprecated-client and password-renewal errors.
 */
class RetrofitException(
    val kind: Kind,
    val statusCode: Int? = null,
    val errorCode: String? = null,
    errorMessage: String? = null,
    cause: Throwable? = null,
) : RuntimeException(errorMessage, cause) {

    enum class Kind {
        /** The request could not be sent or no response came back. */
        NETWORK,
        /** A non-2xx response whose body is no server response. */
        HTTP,
        /** The server answered with Success false, or a non-2xx response carrying its error. */
        UNSUCCESSFUL,
        /** The call was cancelled. */
        CANCELED,
        /** Anything else. */
        UNEXPECTED
    }

    companion object {
        private const val STATUS_CODE_DEPRECATED_CLIENT_VERSION = 901
        private const val STATUS_CODE_PASSWORD_RENEWAL_REQUIRED = 902

        fun networkError(exception: IOException): RetrofitException {
            // OkHttp reports a cancelled call as an IOException with the message "Canceled".
            val kind = if (exception.message == "Canceled") Kind.CANCELED else Kind.NETWORK
            return RetrofitException(kind, errorMessage = exception.message, cause = exception)
        }

        fun httpError(response: Response<*>?): RetrofitException {
            // Message is the status line, e.g. code 404 and message "Not Found" give "404 Not
            // Found"; an empty reason trims down to "404". A null response leaves both message and
            // status code null.
            val message = response?.let { "${it.code()} ${it.message()}".trim() }
            return RetrofitException(Kind.HTTP, response?.code(), errorMessage = message)
        }

        /**
         * The server's error code decides the status code where callers check one; otherwise the
         * HTTP status is kept.
         */
        fun unsuccessfulResponse(response: Response<*>?, body: BaseResponse): RetrofitException {
            // A body with ERRORCODE_PASSWORD_RENEWAL_REQUIRED yields 902 whatever the HTTP status
            // was; any other error code keeps the response's code, e.g. 400.
            val statusCode = when (body.errorCode) {
                BaseResponse.ERRORCODE_DEPRECATED_CLIENT_VERSION -> STATUS_CODE_DEPRECATED_CLIENT_VERSION
                BaseResponse.ERRORCODE_PASSWORD_RENEWAL_REQUIRED -> STATUS_CODE_PASSWORD_RENEWAL_REQUIRED
                else -> response?.code()
            }
            // The server's error code stands in as the message when the body has no errorMessage.
            return RetrofitException(
                Kind.UNSUCCESSFUL,
                statusCode,
                body.errorCode,
                body.errorMessage ?: body.errorCode
            )
        }

        fun unexpectedError(throwable: Throwable): RetrofitException {
            // Coroutine cancellation maps to CANCELED, so this path and OkHttp's cancelled call in
            // networkError share one kind.
            val kind = if (throwable is CancellationException) Kind.CANCELED else Kind.UNEXPECTED
            return RetrofitException(kind, errorMessage = throwable.message, cause = throwable)
        }

        /**
         * No cause is attached; only the kind UNEXPECTED and the given message, which may be null.
         */
        fun unexpectedError(message: String?): RetrofitException {
            return RetrofitException(Kind.UNEXPECTED, errorMessage = message)
        }
    }
}
