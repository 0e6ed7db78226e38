/*
 * Upload reply: Gson fills the private Results list, and result gives its first entry, or null
 * when missing or empty.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FileUploadResponse : BaseResponse() {
    @SerializedName("Results")
    @Expose
    private var results: List<FileUploadResult>? = null

    val result: FileUploadResult?
        get() = results?.firstOrNull()
}
