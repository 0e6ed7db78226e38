package com.fendatro.library.userdefinedfields.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The AND and OR lists stay null unless the visibility value was a structure; a primitive
 * visibility carries no conditions.
 */
class Visibility(val primitive: Boolean = true/*if "visibility" is type: primitive is 'true'. if it is a complex structure like array, primitive is 'false'*/) {

    @Expose
    @SerializedName("AND")
    var andConditions: List<Condition>? = null

    @Expose
    @SerializedName("OR")
    var orConditions: List<Condition>? = null
}
