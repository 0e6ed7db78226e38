/*
 * Links a user to a favourite node and is read from JSON and stored in Room.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

/**
 * The id is a Long, unlike the Int ids of the other models.
 */
@ResourceName("favouriteTasks")
data class FavouriteTask(
    @Expose @SerializedName("id") val id: Long = 0L,
    @Expose @SerializedName("user_id") val userId: Int = 0,
    @Expose @SerializedName("node_id") val nodeId: Int = 0
) : RoomEntity {

    companion object {

        /**
         * Put into a DAO query string as a column name.
         */
        const val USER_ID = "userId"

    }
}
