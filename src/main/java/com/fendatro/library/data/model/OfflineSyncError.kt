/*
 * Room entity and Gson model holding one offline sync error message by id, which NotificationEtAl
 * attaches through offlineSyncErrorId.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity(tableName = RoomConfig.Table.OFFLINE_SYNC_ERROR)
@ResourceName("offlineSyncErrors")
open class OfflineSyncError(
    @PrimaryKey
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("error")
    val error: String? = null
) : RoomEntity
