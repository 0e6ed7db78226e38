/*
 * Represents one entry in a batch response's Results array, with its own success flag, items,
 * error details and affected entities. Error code and message resolve the same way as in
 * BaseResponse: non-empty ErrorExtended values first, then the flat fields.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BatchResult<T> {
    @Expose
    @SerializedName("Success")
    var isSuccess: Boolean = false

    @Expose
    @SerializedName("NumResults")
    var numResults: Int = 0

    @Expose
    @SerializedName("ErrorExtended")
    private var errorExtended: ErrorExtended? = null

    @Expose
    @SerializedName(value = "Error", alternate = ["error"])
    private var _errorCode: String? = null

    @Expose
    @SerializedName(value = "ErrorMessage", alternate = ["error_description"])
    private var _errorMessage: String? = null

    val errorCode: String?
        get() {
            // An empty extended code falls back to the flat Error or error value.
            return errorExtended?.errorCode?.ifEmpty { null } ?: _errorCode
        }

    val errorMessage: String?
        get() {
            return errorExtended?.errorString?.ifEmpty { null } ?: _errorMessage
        }

    /**
     * Null when the server leaves it out; BatchResponse.results treats null as no items.
     */
    @Expose
    @SerializedName("Results")
    var results: List<T>? = null

    /**
     * Not read by BatchResponse.mergeBatchResponse, which merges only the response-level affected
     * data.
     */
    @Expose
    @SerializedName("Affected")
    var affected: AffectedResponse? = null
}
