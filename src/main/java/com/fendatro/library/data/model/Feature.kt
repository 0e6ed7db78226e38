/*
 * Describes a named feature switch read from JSON and stored in Room. It has an enabled flag and
 * an optional limit. The companion constants are name values that can be passed to
 * FeatureDAO.findByPK to look up a single feature.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

/**
 * No id field exists, so the name acts as the lookup key.
 */
@ResourceName("features")
data class Feature(@Expose @SerializedName("name") val name: String = "",
                   @Expose @SerializedName("enabled") val isEnabled: Boolean = false,
                   @Expose @SerializedName("limit") val limit: Int? = null) : RoomEntity {

    /**
     * Each constant is a name string that is compared with the stored name column.
     */
    companion object {
        const val WORKING_TIME_STATISTICS = "working_time_statistics"
        const val DASHBOARD_SHOW_PEOPLE_CARD = "dashboard_show_people_card"
        const val START_STOP_TIMER_FOR_EMPLOYEES = "start_stop_timer_for_employees"
        const val EMPLOYEE_STATISTICS = "employee_statistics"
        const val TIMER_SPLIT_INSERT = "timer_split_insert"
        const val ABSENCES_COMPANY_CALENDAR = "absences_company_calendar"
        const val TIMESHEET_APPROVAL = "timesheet_approval"
        const val REQUEST_MANAGEMENT = "request_management"
        const val GEOFENCES = "add_geofences"
        const val DEPARTMENTS = "departments"
        const val WORKFLOWS = "workflows"
        const val ADD_TASKS = "add_tasks"
    }
}
