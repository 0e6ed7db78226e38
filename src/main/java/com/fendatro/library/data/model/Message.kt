/*
 * Describes a message whose fields Gson maps to JSON keys, addressed by a receiver type plus an
 * optional receiver id, and usable as a RoomEntity and a FailableServerResult.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult

import org.joda.time.DateTime

@ResourceName("messages")
data class Message(

    @Expose @SerializedName("id")
    var id: Int = 0,
    @Expose @SerializedName("sender_id") val senderId: Int? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("timestamp") val timestamp: DateTime? = null,
    @Expose @SerializedName("receiver_type") val receiverType: String? = RECEIVER_TYPE_ALL,
    @Expose @SerializedName("receiver_id") val receiverId: Int? = null,
    @Expose @SerializedName("include_sub_department") val includeSubDepartment: Boolean = false
) : RoomEntity, FailableServerResult {

    /**
     * receiverType defaults to RECEIVER_TYPE_ALL; TIMESTAMP matches the serialized name of the
     * timestamp field.
     */
    companion object {
        const val RECEIVER_TYPE_USER = "USER"
        const val RECEIVER_TYPE_TEAM = "TEAM"
        const val RECEIVER_TYPE_DEPARTMENT = "DEPARTMENT"
        const val RECEIVER_TYPE_ALL = "ALL"
        const val TIMESTAMP = "timestamp"
    }

    /**
     * These values are fixed, so every Message reports success with no error code or message.
     */
    override val isSuccess: Boolean = true
    override val errorCode: String? = null
    override val errorMessage: String? = null
}
