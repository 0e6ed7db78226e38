/*
 * Room entity and Gson model for a notification's HTML title and content, stored in its own table
 * and joined to notifications by id in NotificationEtAl.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(tableName = RoomConfig.Table.NOTIFICATION_HTML)
@ResourceName("notificationsTypeHtml")
open class NotificationHtml(
    @PrimaryKey
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("content")
    val content: String? = null

) : RoomEntity
