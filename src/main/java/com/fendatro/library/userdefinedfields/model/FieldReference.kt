package com.fendatro.library.userdefinedfields.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *
 * Reference of a field to use a certain field's value.
 */
data class FieldReference(
    @Expose
    @SerializedName("source")
    var source: String,

    @Expose
    @SerializedName("attribute")
    var attribute: String
)
