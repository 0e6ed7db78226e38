/*
 * Room entity and Gson model for a notification's headline and URL, stored in its own table and
 * joined by id in NotificationEtAl.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(tableName = RoomConfig.Table.NOTIFICATION_URL)
@ResourceName("notificationUrls")
open class NotificationUrl(
    @PrimaryKey
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("headline")
    val headline: String? = null,

    @Expose
    @SerializedName("url")
    val url: String? = null

) : RoomEntity
