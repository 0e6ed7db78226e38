/*
 * Room entity, also exposed to Gson, that links one geofence id to one node id; as a server result
 * it always reports success and has no error code or message.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult

@ResourceName("geofenceToNodes")
data class GeofenceToNode(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("geofence_id")
    val geofenceId: Int = 0,
    @Expose
    @SerializedName("node_id")
    val nodeId: Int = 0
) : RoomEntity, FailableServerResult {
    /**
     * Fixed to true; the error fields can only be set inside this class, so they stay null.
     */
    override val isSuccess: Boolean = true
    override var errorCode: String? = null
        private set
    override var errorMessage: String? = null
        private set
}
