/*
 * Gson model of one visibility condition. Because value is untyped, Gson fills it with whatever
 * the JSON holds, e.g. a Double for 1 or a String for text.
 */
package com.fendatro.library.userdefinedfields.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *
 * One visibility condition: the value of an attribute of a source (TIMETRACKINGS, TASK, USER or
 * FORMFIELD) compared with a value by an operator (eq, ne, lt, le, gt, ge, lk).
 */
class Condition {
    @Expose
    @SerializedName("source")
    var source: String? = null

    @Expose
    @SerializedName("attribute")
    var attribute: String? = null

    @Expose
    @SerializedName("operator")
    var operator: String? = null

    @Expose
    @SerializedName("value")
    var value: Any? = null
}
