package com.fendatro.library.userdefinedfields.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *
 * Each response may contain a UDF section, containing UDF definitions for the given entity. Since
 * there could be no UDFs present, or any number at any given time, the fields must be wrapped by an array.
 */
class UserDefinedFieldsArray {

    /**
     * Defaults to an empty list so a response without UDFs still yields a usable, non-null list.
     */
    @Expose
    @SerializedName("fields")
    var fields: List<UserDefinedField> = emptyList()

}
