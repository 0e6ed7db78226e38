/*
 * A Room entity that maps a translation key to its text, read by Gson from the JSON fields
 * translation_key and value.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("translations")
data class Translation(
        @SerializedName("translation_key") @Expose val translationKey: String,
        @SerializedName("value") @Expose val value: String? = null
) : RoomEntity
