/*
 * Holds the entities a response reports as affected by a request, grouped by type. Gson fills the
 * four private lists, and then gsonPostProcess gathers each non-empty list into all, which is the
 * only group view callers get. mergeAffectedResponse adds another instance's groups, so affected
 * data from several responses can be combined.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.data.model.AbsenceDay
import com.fendatro.library.data.model.ChangeTimetrackingRequest
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.RoomEntity
import com.fendatro.library.data.model.Timetracking

class AffectedResponse : PostProcessable {

    @Expose
    @SerializedName("notifications")
    private var notifications: List<Notification>? = null

    @Expose
    @SerializedName("changeTimeTrackingRequests")
    private var changeTimetrackingRequests: List<ChangeTimetrackingRequest>? = null

    @Expose
    @SerializedName("absenceDays")
    private var absenceDays: List<AbsenceDay>? = null

    @Expose
    @SerializedName("timeTrackings")
    private var timetrackings: List<Timetracking>? = null

    /**
     * Stays empty until gsonPostProcess runs; each element is one non-empty group, in the order
     * requests, notifications, absence days, timetrackings.
     */
    var all: MutableList<List<RoomEntity>> = mutableListOf()

    /**
     * Null or empty lists are skipped; running this a second time adds the same groups again.
     */
    override fun gsonPostProcess() {
        changeTimetrackingRequests?.takeIf { it.isNotEmpty() }?.let { all.add(it) }
        notifications?.takeIf { it.isNotEmpty() }?.let { all.add(it) }
        absenceDays?.takeIf { it.isNotEmpty() }?.let { all.add(it) }
        timetrackings?.takeIf { it.isNotEmpty() }?.let { all.add(it) }
    }

    /**
     * A null other leaves this unchanged. The other's group lists are added as the same
     * references, and this instance is returned so BatchResponse can assign the result.
     */
    fun mergeAffectedResponse(other: AffectedResponse?): AffectedResponse {
        other?.all?.let { all.addAll(it) }
        return this
    }
}
