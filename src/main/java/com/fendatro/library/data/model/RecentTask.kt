/*
 * Room entity and Gson model that records when a user last started a node, with the user column
 * indexed and USER_ID naming it for queries.
 */
package com.fendatro.library.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

import org.joda.time.DateTime

@ResourceName("recentTasks")
@Entity
data class RecentTask(
    @PrimaryKey
    @Expose @SerializedName("id") val id: Long = 0,

    @ColumnInfo(index = true) @Expose @SerializedName("user_id") val userId: Int = 0,
    @Expose @SerializedName("node_id") val nodeId: Int = 0,
    @Expose @SerializedName("last_started") val lastStarted: DateTime? = null
): RoomEntity {
    companion object {
        const val USER_ID = "userId"
    }
}
