/*
 * Holds one request to change or add a time tracking entry, stored as a Room row and parsed from
 * JSON by Gson, with the old and new start and end times, the requesting and granting users and a
 * status string. Parsing can bring a nested entities block, which getNestedEntities exposes as the
 * nested timetrackings and gsonPostProcess reads for the start and end time zones. The status and
 * type helpers compare those strings with the companion constants, and isExpansion and isReduction
 * split CHANGE requests by whether the new span is longer than the old one.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.annotations.ResourcesNestable
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.api.response.NestedEntitiesResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.IntList
import org.joda.time.DateTime

@Entity(tableName = "ChangeTimetrackingRequest")
@ResourceName(value = "changeTimeTrackingRequests")
@ResourcesNestable(SyncResource.TIMETRACKINGS)
data class ChangeTimetrackingRequest(
    @PrimaryKey @Expose @SerializedName(ID) val id: Int = 0,

    @Expose @SerializedName("type") val type: String? = null,

    @Expose @SerializedName("time_tracking_id") val timetrackingId: Long = 0,

    @Expose @SerializedName("request_user_id") val requestUserId: Int = 0,
    @Expose @SerializedName("granted_user_id") val grantedUserId: Int = 0,
    @Expose @SerializedName("granted_as_substitute_user_id") val grantedAsSubstituteUserId: Int? = null,

    @Expose @SerializedName("new_start_time") val newStartTime: DateTime? = null,
    @Expose @SerializedName("new_end_time") val newEndTime: DateTime? = null,

    @Expose @SerializedName("old_start_time") val oldStartTime: DateTime? = null,
    @Expose @SerializedName("old_end_time") val oldEndTime: DateTime? = null,

    @Expose @SerializedName("request_timestamp") val requestTimestamp: DateTime? = null,
    @Expose @SerializedName(STATUS) val status: String? = null,

    @Expose @SerializedName("request_user_comment") val requestUserComment: String? = null,
    @Expose @SerializedName("granted_user_comment") val grantedUserComment: String? = null,

    @Expose @SerializedName("data_changed") val dataChanged: DateTime? = null,

    @Expose @SerializedName("inherited_user_ids") val inheritedUserIds: IntList? = null,

    var startTimeTimeZone: String? = null,
    var endTimeTimeZone: String? = null
): RoomEntity, NestedEntitiesHolder, PostProcessable {
    // Marked @Ignore, so Room never stores it; it is filled only from the JSON key
    // "nestedEntities".
    @Ignore @Expose @SerializedName("nestedEntities") private var nestedEntities: NestedEntitiesResponse? = null

    // Returns null when no nested block was parsed, an empty list when the block has no
    // timetrackings, and otherwise a one-element list holding that timetrackings list.
    override fun getNestedEntities(): List<List<RoomEntity>>? = nestedEntities
        ?.let { ne -> listOfNotNull(ne.timetrackings) }

    // Overwrites both zone fields, so when nestedEntities or its timetracking is missing, both
    // become null and any earlier values are lost.
    override fun gsonPostProcess() {
        startTimeTimeZone = nestedEntities?.timetracking?.startTimeTimeZone
        endTimeTimeZone = nestedEntities?.timetracking?.endTimeTimeZone
    }

    // ID and STATUS double as JSON keys in the constructor; the TYPE_ and STATUS_ values are the
    // strings compared against type and status.
    companion object {
        const val ID = "id"
        const val TIME_TRACKING = "timetracking"
        const val TIME_TRACKING_ID = "timetrackingId"

        const val REQUEST_USER_ID = "requestUserId"

        const val NEW_START_TIME = "newStartTime"
        const val NEW_END_TIME = "newEndTime"

        const val OLD_START_TIME = "oldStartTime"
        const val OLD_END_TIME = "oldEndTime"

        const val REQUEST_TIMESTAMP = "requestTimestamp"
        const val STATUS = "status"

        const val TYPE_CHANGE = "CHANGE"
        const val TYPE_ADD = "ADD"
        const val TYPE_MAX_TIME_ALERT = "MAX_TIME_ALERT"

        const val STATUS_PENDING = "PENDING"
        const val STATUS_GRANTED = "GRANTED"
        const val STATUS_DECLINED = "DECLINED"
    }

    // Putting the constant first makes a null status give false instead of throwing.
    fun isPending(): Boolean {
        return STATUS_PENDING == status

    }

    fun isGranted(): Boolean {
        return STATUS_GRANTED == status

    }

    fun isDeclined(): Boolean {
        return STATUS_DECLINED == status

    }

    // Any type other than CHANGE (ADD, MAX_TIME_ALERT or null) is never an expansion; for example,
    // old 09:00–17:00 (8 h) and new 09:00–18:00 (9 h) gives true.
    fun isExpansion(): Boolean {
        if (TYPE_CHANGE != type) return false

        val originalLength = DateUtils.durationMillis(oldStartTime, oldEndTime)
        val newLength = DateUtils.durationMillis(newStartTime, newEndTime)

        return newLength > originalLength
    }

    // Equal old and new durations are not an expansion, so an unchanged-length CHANGE request
    // counts as a reduction here.
    fun isReduction(): Boolean {
        return TYPE_CHANGE == type && !isExpansion()
    }


}
