/*
 * Describes a country record that Gson reads from JSON by its exposed fields and that is stored as
 * a Room entity.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

/**
 * Every field has a default, so a missing JSON key yields 0 or an empty string.
 */
@ResourceName("countries")
data class Country(@Expose @SerializedName("id") val id: Int = 0,
                   @Expose @SerializedName("name") val name: String = "",
                   @Expose @SerializedName("code") val code: String = "") : RoomEntity
