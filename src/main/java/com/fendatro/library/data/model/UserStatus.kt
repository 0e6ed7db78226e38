/*
 * UserStatus is a Room row in table userStatus, keyed by userId and filled from JSON by Gson
 * through its exposed fields. Absence days come nested in the same JSON and are held in
 * nestedEntities, which Room ignores. getNestedEntities hands those rows to a caller as lists to
 * store. gsonPostProcess derives absentUntil from them, so it must run after deserialization while
 * nestedEntities is still set.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.annotations.ResourcesNestable
import com.fendatro.library.api.gson.PostProcessable
import com.fendatro.library.api.response.NestedEntitiesResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import org.joda.time.DateTime

@ResourceName("userStatusOverview")
@ResourcesNestable(
    SyncResource.ABSENCE_DAY
)
@Entity(
    tableName = "userStatus",
    primaryKeys = ["userId"]
)
data class UserStatus(

    @field:[Expose SerializedName("user_id")]
    val userId: Int = 0,

    @field:[Expose SerializedName("time_tracking_id")]
    val timetrackingId: Long? = null,

    @field:[Expose SerializedName("time_tracking_start_time")]
    val timetrackingStartTime: DateTime? = null,

    @field:[Expose SerializedName("time_tracking_start_time_timezone_id")]
    val timetrackingStartTimeTimezoneId: String? = null,

    @field:[Expose SerializedName("time_tracking_task_id")]
    val timetrackingTaskId: Int? = null,

    @field:[Expose SerializedName("time_tracking_is_nonworking")]
    val timetrackingIsNonworking: Boolean = false,

    @field:[Expose SerializedName("core_time_violation")]
    val isCoreTimeViolation: Boolean = false,

    @field:[Expose SerializedName("core_time_start")]
    val coreTimeStart: String? = null,

    @field:[Expose SerializedName("current_absence_ids")]
    val currentAbsenceIds: IntList? = null,

    @field:[Expose SerializedName("is_running")]
    val isRunning: Boolean = false,

    @field:[Expose SerializedName("updated")]
    val updated: DateTime? = null,

    @field:[Expose SerializedName("task_name")]
    val taskName: String? = null,

    val isMaxTimeExceeded: Boolean = false,

    // latest end date of the user's absences, derived from the nested absence days
    var absentUntil: Day? = null,

    ): RoomEntity, NestedEntitiesHolder, PostProcessable {

    /** Used to hold nested entities which have resources annotation `ResourcesNestable` */
    @Expose @SerializedName("nestedEntities")
    @Ignore
    private var nestedEntities: NestedEntitiesResponse? = null

    /**
     * Returns null when the JSON had no nested block. Otherwise it returns a list holding
     * absenceDays, or an empty list when absenceDays itself is null.
     */
    override fun getNestedEntities(): List<List<RoomEntity>>? {
        return nestedEntities?.let {
            listOfNotNull(
                it.absenceDays,
            )
        }
    }

    /** Sets [absentUntil] to the highest [AbsenceDay.userStatusAbsence].[UserStatusAbsence.toDate] value */
    override fun gsonPostProcess() {
        // Takes the latest toDate over all absence days and skips days with no absence or no
        // toDate. For example, toDates of the 3rd and the 10th give the 10th. With no usable dates
        // the result is null.
        absentUntil = nestedEntities?.absenceDays
            ?.mapNotNull { it.userStatusAbsence?.toDate }
            ?.maxOrNull()
    }

    companion object {
        /**
         * Each constant spells out a property name as a string, so renaming a property requires
         * changing its constant.
         */
        const val USER_ID = "userId"
        const val TIMETRACKING_ID = "timetrackingId"
        const val TIMETRACKING_IS_NONWORKING = "timetrackingIsNonworking"
        const val IS_RUNNING = "isRunning"
        const val IS_CORE_TIME_VIOLATION = "isCoreTimeViolation"
        const val IS_MAX_TIME_EXCEEDED = "isMaxTimeExceeded"
        const val CURRENT_ABSENCE_IDS = "currentAbsenceIds"

        /**
         * JvmField exposes the array as a plain static field to Java. Its single key matches the
         * absenceDays list that getNestedEntities returns.
         */
        @JvmField
        val NESTED_ENTITIES = arrayOf("absenceDays")
    }
}
