/*
 * Room entity and Gson model for a time zone keyed by a string id; the JSON key timezone fills the
 * name column.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(
    tableName = "TimeZone",
    indices = [
        Index("id"),
    ]
)
@ResourceName("timezones")
data class TimeZone (
    @PrimaryKey
    @Expose @SerializedName("id") var id: String,
    @ColumnInfo(name = "name") @Expose @SerializedName("timezone") var name: String? = null
): RoomEntity
