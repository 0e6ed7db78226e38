/*
 * A Room entity linking a user to a node in a to-do list, read by Gson from snake_case JSON
 * fields. USER_ID is the column name used in query strings.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@ResourceName("todoTasks")
data class TodoTask(
    @SerializedName("id") @Expose val id: Long = 0L,
    @SerializedName("user_id") @Expose val userId: Int = 0,
    @SerializedName("node_id") @Expose val nodeId: Int = 0
) : RoomEntity {
    companion object {
        const val USER_ID = "userId"
    }
}
