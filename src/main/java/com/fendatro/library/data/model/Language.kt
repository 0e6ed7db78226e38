/*
 * Language record stored by Room and read from JSON through Gson. Every field has a default, and
 * sortOrder sets the listing order.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("languages")
data class Language(
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("name")
    val name: String = "",

    @Expose
    @SerializedName("code")
    val code: String = "",

    @Expose
    @SerializedName("sort_order")
    val sortOrder: Int = 0,

    @Expose
    @SerializedName("language")
    val language: String = ""
)  : RoomEntity
