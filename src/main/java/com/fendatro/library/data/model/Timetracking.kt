/*
 * Describes one time-tracking record that is both a Gson JSON model and a local entity, since it
 * implements RoomEntity. Fields with @Expose and @SerializedName carry the JSON key names.
 * clientUniqueId has only @SerializedName, and the bookkeeping fields (dirty flags, deletion, geo
 * timestamps, modification order, modified field names) have no Gson annotations at all. The class
 * also carries a mutable success/error state for server replies. The companion object holds two
 * kinds of names, Kotlin property names and JSON keys, plus the numeric codes for status and
 * start/end types.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import com.fendatro.library.api.FailableServerResult
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor. Each instance built without an explicit id or clientUniqueId gets a fresh value
 * from TSID.nextNegative() and a fresh random UUID, while copy() keeps the existing ones.
 */
@ResourceName("timeTrackings")
data class Timetracking constructor(
    @Expose
    @SerializedName("id")
    val id: Long = TSID.nextNegative(),
    @Expose
    @SerializedName("start_time")
    val startTime: DateTime? = null,
    @Expose
    @SerializedName("end_time")
    val endTime: DateTime? = null,
    @Expose
    @SerializedName("user_id")
    val userId: Int? = null,
    @Expose
    @SerializedName("task_id")
    val taskId: Int = 0,
    @Expose
    @SerializedName("duration")
    val duration_: Long = 0,
    @Expose
    @SerializedName("status")
    val status: Int = 0,
    @Expose
    @SerializedName("start_ip")
    val startIp: String? = null,
    @Expose
    @SerializedName("end_ip")
    val endIp: String? = null,
    @Expose
    @SerializedName("is_statistic_countable")
    val isStatisticCountable: Boolean = false,
    @Expose
    @SerializedName("max_hours_alert")
    val isMaxHoursAlert: Boolean = false,
    @Expose
    @SerializedName("notes")
    val notes: String? = null,
    @Expose
    @SerializedName("input_type")
    val inputType: Int = 0,
    @Expose
    @SerializedName("t_iv_1")
    val t_iv_1: String? = null,
    @Expose
    @SerializedName("t_iv_2")
    val t_iv_2: String? = null,
    @Expose
    @SerializedName("t_iv_3")
    val t_iv_3: String? = null,
    @Expose
    @SerializedName("t_iv_4")
    val t_iv_4: String? = null,
    @Expose
    @SerializedName("t_iv_5")
    val t_iv_5: String? = null,
    @Expose
    @SerializedName("t_iv_6")
    val t_iv_6: String? = null,
    @Expose
    @SerializedName("u_iv_1")
    val u_iv_1: String? = null,
    @Expose
    @SerializedName("u_iv_2")
    val u_iv_2: String? = null,
    @Expose
    @SerializedName("u_iv_3")
    val u_iv_3: String? = null,
    @Expose
    @SerializedName("u_iv_4")
    val u_iv_4: String? = null,
    @Expose
    @SerializedName("u_iv_5")
    val u_iv_5: String? = null,
    @Expose
    @SerializedName("u_iv_6")
    val u_iv_6: String? = null,
    @Expose
    @SerializedName("type")
    val type: Int = 0,
    @Expose
    @SerializedName("timezone")
    val timezone: String? = null,
    @Expose
    @SerializedName("start_time_timezone")
    val startTimeTimeZone: String? = null,
    @Expose
    @SerializedName("end_time_timezone")
    val endTimeTimeZone: String? = null,
    @Expose
    @SerializedName("status_invoicing")
    val statusInvoicing: Int = 0,
    @Expose
    @SerializedName("invoice_id")
    val invoiceId: Int = 0,
    @Expose
    @SerializedName("is_billable")
    val isBillable: Boolean = false,
    @Expose
    @SerializedName("updated")
    val updated: DateTime? = null,
    @Expose
    @SerializedName("is_nonworking")
    val isNonWorking: Boolean = false,
    @Expose
    @SerializedName("is_paid_non_working")
    val isPaidNonWorking: Boolean = false,
    @Expose
    @SerializedName("geo_start_lat")
    val geoStartLat: Double? = null,
    @Expose
    @SerializedName("geo_start_long")
    val geoStartLong: Double? = null,
    @Expose
    @SerializedName("geo_start_accuracy")
    val geoStartAccuracy: Double? = null,
    @Expose
    @SerializedName("geo_end_lat")
    val geoEndLat: Double? = null,
    @Expose
    @SerializedName("geo_end_long")
    val geoEndLong: Double? = null,
    @Expose
    @SerializedName("geo_end_accuracy")
    val geoEndAccuracy: Double? = null,
    @Expose
    @SerializedName("last_change_time_tracking_request_id")
    val lastChangeTimetrackingRequestId: Int? = null,
    @Expose
    @SerializedName("start_type_id")
    val startTypeId: Int? = null,
    @Expose
    @SerializedName("end_type_id")
    val endTypeId: Int? = null,
    @Expose
    @SerializedName("_is_offline_live_tracking")
    val isOfflineLiveTracking: Boolean = false,
    @Expose
    @SerializedName("_request_user_comment")
    val requestUserComment: String? = null,
    @Expose
    @SerializedName("_granted_user_comment")
    val grantedUserComment: String? = null,
    @Expose
    @SerializedName("_insert_into_conflicting")
    val isInsertIntoConflicting: Boolean = false,
    @SerializedName("client_unique_id")
    val clientUniqueId: String = UUID.randomUUID().toString(),
    val isDirty: Boolean = false,
    val isGeoDirty: Boolean = false,
    val isDeleted: Boolean = false,
    val geoStartMillis: Long = 0L,
    val geoEndMillis: Long = 0L,
    val modificationOrder: Long = 0L,
    val modifiedFields: Set<String>? = null
) : RoomEntity, FailableServerResult, Serializable, IdProvider<Long> {

    // These three are declared in the class body, not the constructor, so equals, hashCode,
    // toString and copy() ignore them. A copy always starts with isSuccess true and both error
    // fields null.
    override var isSuccess: Boolean = true
    override var errorCode: String? = null
    override var errorMessage: String? = null

    // A stored duration of 0 means it has to be computed from the times.
    val duration: Long get() {
        // Only an exact 0 triggers calculateDuration(), and it runs again on every read. Any other
        // stored value is returned unchanged, negative ones included.
        return if (duration_ == 0L) calculateDuration() else duration_
    }

    // An id of 0 also counts as local: -5 and 0 give true, and 1 gives false.
    fun isLocal() = id <= 0

    // Always the exact opposite of isLocal(), so every id satisfies exactly one of the two.
    fun isNotLocal() = id > 0

    // The default status of 0 matches neither STATUS_RUNNING nor STATUS_COMPLETED, so a record
    // built without a status is not running.
    fun isRunning() = status == STATUS_RUNNING

    override fun provideId(): Long = id

    companion object {

        val MANDATORY_SERIALIZED_FIELD_NAMES = listOf("client_unique_id", "id", "_is_offline_live_tracking", "_request_user_comment", "_granted_user_comment", "_insert_into_conflicting")

        internal val GEO_START_SERIALIZED_FIELD_NAMES = listOf("geo_start_lat", "geo_start_long", "geo_start_accuracy")
        internal val GEO_END_SERIALIZED_FIELD_NAMES = listOf("geo_end_lat", "geo_end_long", "geo_end_accuracy")
        /**
         * Start names come first, then end names, giving six keys in total.
         */
        val GEO_SERIALIZED_FIELD_NAMES = GEO_START_SERIALIZED_FIELD_NAMES + GEO_END_SERIALIZED_FIELD_NAMES

        /**
         * The constants from here to GEO_END_ACCURACY are Kotlin property names, so renaming a
         * property means updating its constant by hand.
         */
        const val ID = "id"
        /**
         * Refers to the stored backing field duration_, not the computed duration getter, so a
         * stored 0 is seen here as 0.
         */
        const val DURATION = "duration_"

        const val USER_ID = "userId"
        const val TASK_ID = "taskId"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"

        const val IS_STATISTICS_COUNTABLE = "isStatisticCountable"

        const val STATUS = "status"

        /**
         * These name the local bookkeeping fields that have no Gson annotations.
         */
        const val IS_DIRTY = "isDirty"
        const val IS_GEO_DIRTY = "isGeoDirty"
        const val IS_DELETED = "isDeleted"
        const val IS_OFFLINE_LIVE_TRACKING = "isOfflineLiveTracking"
        const val IS_PAID_NONWORKING = "isPaidNonWorking"
        const val MODIFICATION_ORDER = "modificationOrder"
        const val LAST_CHANGETIMETRACKINGREQUEST_ID = "lastChangeTimetrackingRequestId"

        const val GEO_START_MILLIS = "geoStartMillis"
        const val GEO_END_MILLIS = "geoEndMillis"

        const val GEO_START_ACCURACY = "geoStartAccuracy"
        const val GEO_END_ACCURACY = "geoEndAccuracy"

        /**
         * The only status values named here, compared against the status field. 0 is the field
         * default and is neither of them.
         */
        const val STATUS_RUNNING = 1
        const val STATUS_COMPLETED = 2

        /**
         * Start-type codes, 0 to 2. The end-type codes below use the same numbers in the same
         * order.
         */
        const val START_TYPE_POSTDATED = 0
        const val START_TYPE_LIVE = 1
        const val START_TYPE_NFC = 2

        const val END_TYPE_POSTDATED = 0
        const val END_TYPE_LIVE = 1
        const val END_TYPE_NFC = 2
    }
}
