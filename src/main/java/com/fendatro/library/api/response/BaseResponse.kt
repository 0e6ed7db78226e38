/*
 * Holds the envelope fields Gson reads from every server response: success flag, counts, host and
 * version, request timing, affected entities and error details. Error code and message come from
 * ErrorExtended when it has non-empty values. Otherwise they come from the flat Error and
 * ErrorMessage fields, which also accept the names error and error_description.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

open class BaseResponse {

    companion object {
        /**
         * Error code strings to compare against errorCode.
         */
        const val ERRORCODE_INVALID_GRANT = "invalid_grant"
        const val ERRORCODE_PASSWORD_RENEWAL_REQUIRED = "PASSWORD_RENEWAL_REQUIRED"
        const val ERRORCODE_LOGIN_UNAUTHORISED_CLIENT = "LOGIN_UNAUTHORISED_CLIENT"
        const val ERRORCODE_DEPRECATED_CLIENT_VERSION = "DEPRECATED_CLIENT_VERSION"
    }

    @Expose
    @SerializedName("Codeversion")
    var codeversion: String? = null

    @Expose
    @SerializedName("Host")
    var host: String? = null

    @Expose
    @SerializedName("ResourceName")
    var resourceName: String? = null

    /**
     * Stays false when the response has no Success field.
     */
    @Expose
    @SerializedName("Success")
    var isSuccess: Boolean = false

    @Expose
    @SerializedName("isBatch")
    var isBatch: Boolean = false

    @Expose
    @SerializedName("NumErrors")
    var numErrors: Int = 0

    @Expose
    @SerializedName("NumResults")
    var numResults: Int = 0

    @Expose
    @SerializedName("Affected")
    var affected: AffectedResponse? = null

    @Expose
    @SerializedName("RequestStartTime")
    var requestStartTime: Date? = null

    @Expose
    @SerializedName("RequestEndTime")
    var requestEndTime: Date? = null

    /**
     * Backing value only; read it through errorCode, which gives ErrorExtended priority.
     */
    @Expose
    @SerializedName(value = "Error", alternate = ["error"])
    private var _errorCode: String? = null

    @Expose
    @SerializedName(value = "ErrorMessage", alternate = ["error_description"])
    private var _errorMessage: String? = null

    @Expose
    @SerializedName("ServerTimeZone")
    var serverTimeZone: String? = null

    @Expose
    @SerializedName("ErrorExtended")
    var errorExtended: ErrorExtended? = null

    val errorCode: String?
        get() {
            // An empty extended code counts as missing: ErrorExtended with errorCode "" and Error
            // "X" gives "X", and no ErrorExtended at all also gives the flat value.
            return errorExtended?.errorCode?.ifEmpty { null } ?: _errorCode
        }

    /**
     * Open so subclasses can change how the message is resolved; the default uses the same
     * fallback as errorCode.
     */
    open val errorMessage: String?
        get() {
            return errorExtended?.errorString?.ifEmpty { null } ?: _errorMessage
        }
}
