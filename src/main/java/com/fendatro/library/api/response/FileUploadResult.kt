/*
 * Gson fills error from the response's "error" key; it stays null when that key is missing.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The outcome for one uploaded file; error holds the server's message when the file was refused.
 */
class FileUploadResult {
    @Expose
    @SerializedName("error")
    var error: String? = null
}
