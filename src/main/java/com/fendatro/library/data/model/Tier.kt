/*
 * Room entity and Gson model for a tier, holding only an id and a name; both have defaults, so a
 * Tier can be built with no arguments.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(
    tableName = "Tier",
    indices = [
        Index("id"),
    ]
)
@ResourceName("tiers")
data class Tier(
    @PrimaryKey
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String = ""
) : RoomEntity
