/*
 * Holds one time-planning record as an immutable Kotlin data class whose properties map, through
 * @SerializedName, to snake_case JSON keys, for example task_id to taskId. Every property carries
 * @Expose, so a Gson instance set to exclude fields without that annotation still reads and writes
 * all of them. As a data class it gets value-based equals, hashCode and copy, so a change is made
 * by copying with new values rather than by mutating. The class implements RoomEntity and keeps
 * its string constants in the companion object.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor, which Gson uses before filling in the keys present. A missing key therefore leaves
 * the default: the nullable fields stay null, while id, taskId, status, duration and the four
 * Boolean flags read as 0 or false and never as null.
 */
@ResourceName("timePlannings")
data class TimePlanning(

        @SerializedName("id") @Expose val id: Int = 0,
        @SerializedName("user_id") @Expose val userId: Int? = null,
        @SerializedName("task_id") @Expose val taskId: Int = 0,
        @SerializedName("scheduling_id") @Expose val schedulingId: Int? = null,
        @SerializedName("shift_id") @Expose val shiftId: Int? = null,
        @SerializedName("recurring_elements_id") @Expose val recurringElementsId: Int? = null,
        @SerializedName("department_node_path") @Expose val departmentNodePath: String? = null,
        @SerializedName("task_node_path") @Expose val taskNodePath: String? = null,
        @SerializedName("project_leader_id") @Expose val projectLeaderId: Int? = null,
        @SerializedName("is_nonworking") @Expose val isNonworking: Boolean = false,
        @SerializedName("skill_id") @Expose val skillId: Int? = null,
        @SerializedName("client_id") @Expose val clientId: Int? = null,
        @SerializedName("year") @Expose val year: Int? = null,
        @SerializedName("yearmonth") @Expose val yearmonth: String? = null,
        @SerializedName("month") @Expose val month: Int? = null,
        @SerializedName("start_date") @Expose val startDate: String? = null,
        @SerializedName("start_time") @Expose val startTime: DateTime? = null,
        @SerializedName("end_time") @Expose val endTime: DateTime? = null,
        @SerializedName("duration") @Expose val duration: Long = 0,
        @SerializedName("status") @Expose val status: Int = 0,
        @SerializedName("cost_user") @Expose val costUser: Double? = null,
        @SerializedName("cost_task") @Expose val costTask: Double? = null,
        @SerializedName("revenue_user") @Expose val revenueUser: Double? = null,
        @SerializedName("revenue_task") @Expose val revenueTask: Double? = null,
        @SerializedName("trigger_action") @Expose val triggerAction: Int? = null,
        @SerializedName("is_billable") @Expose val isBillable: Boolean = false,
        @SerializedName("notes") @Expose val notes: String? = null,
        @SerializedName("t_iv_1") @Expose val tIv1: String? = null,
        @SerializedName("t_iv_2") @Expose val tIv2: String? = null,
        @SerializedName("t_iv_3") @Expose val tIv3: String? = null,
        @SerializedName("t_iv_4") @Expose val tIv4: String? = null,
        @SerializedName("t_iv_5") @Expose val tIv5: String? = null,
        @SerializedName("t_iv_6") @Expose val tIv6: String? = null,
        @SerializedName("u_iv_1") @Expose val uIv1: String? = null,
        @SerializedName("u_iv_2") @Expose val uIv2: String? = null,
        @SerializedName("u_iv_3") @Expose val uIv3: String? = null,
        @SerializedName("u_iv_4") @Expose val uIv4: String? = null,
        @SerializedName("u_iv_5") @Expose val uIv5: String? = null,
        @SerializedName("u_iv_6") @Expose val uIv6: String? = null,
        @SerializedName("cost_acc_type") @Expose val costAccType: String? = null,
        @SerializedName("is_paid_non_working") @Expose val isPaidNonWorking: Boolean = false,
        @SerializedName("timestamp_created") @Expose val isTimestampCreated: Boolean = false,
        @SerializedName("created_user_id") @Expose val createdUserId: Int? = null,
        @SerializedName("change_user_id") @Expose val changeUserId: Int? = null,
        @SerializedName("start_time_timezone") @Expose val startTimeTimeZone: String? = null,
        @SerializedName("end_time_timezone") @Expose val endTimeTimeZone: String? = null
) : RoomEntity {

    // START_DATE and USER_ID hold the same text as the startDate and userId property names, not
    // the start_date and user_id JSON keys.
    companion object {
        const val START_DATE = "startDate"
        const val USER_ID = "userId"
        const val END_DATE = "endDate"
        /**
         * START_TIME and END_TIME begin with an underscore, so neither equals the startTime or
         * endTime property name nor the start_time or end_time JSON key.
         */
        const val START_TIME = "_startTime"
        const val END_TIME = "_endTime"
    }
}
