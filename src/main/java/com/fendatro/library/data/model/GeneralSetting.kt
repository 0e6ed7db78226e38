/*
 * Describes one server-side general setting as a Room row and a Gson-mapped JSON object: a numeric
 * id as primary key, an optional group and type, and a string value that defaults to empty. The
 * companion lists the setting_type keys the app looks for and a few fixed value strings.
 * GeneralSettingDAO matches a key exactly against setting_type to read one row or only its value.
 * Every value stays a String here, so callers parse it themselves.
 */
package com.fendatro.library.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

@Entity
@ResourceName("generalSettings")
data class GeneralSetting(
    @PrimaryKey
    @Expose
    @field:SerializedName("id")
    val id: Int = 0,

    @Expose
    @field:SerializedName("group_const")
    val groupConst: String? = null,

    @Expose
    @field:SerializedName("setting_type")
    val settingType: String? = null,

    @Expose
    @field:SerializedName("setting_value")
    val settingValue: String = ""
) : RoomEntity {

    /**
     * The TYPE_ constants are matched by exact string equality in the DAO queries, so a typo or
     * case change in one finds no row rather than failing.
     */
    companion object {
        const val TYPE_ENABLE_MODULE_PRO_PUNCH = "enable_module_pro_punch"
        const val TYPE_ENABLE_MODULE_HOLIDAY = "enable_module_holiday"
        const val TYPE_TIME_TRACKING_EX_POST_EARLIEST_WORKING_TIME = "time_tracking_ex_post_earliest_working_time"
        const val TYPE_ENABLE_MODULE_TIMESHEET_ACCOUNTING = "enable_module_timesheet_accounting"
        const val TYPE_MOBILE_ENABLE_GEOFENCES = "mobile_enable_geofences"
        const val TYPE_MOBILE_GEOFENCES_RADIUS_DEFAULT = "mobile_geofences_radius_default"
        const val TYPE_ENABLE_TEAMS = "enable_teams"
        const val TYPE_MOBILE_ENABLE_GEOLOCATION = "mobile_enable_geolocation"
        const val TYPE_MOBILE_FORCE_ENABLE_GEOLOCATION = "mobile_force_enable_geolocation"
        const val TYPE_DEFAULT_WORKING_TASK_ID = "default_working_task_id"
        const val TYPE_DEFAULT_BREAK_TASK_ID = "default_break_task_id"
        const val TYPE_TIMETRACKING_INTO_FUTURE = "timestamp_allow_tracking_into_future"

        const val TYPE_MOBILE_ALLOW_MANUAL_STOP_TIMER = "mobile_allow_manual_stop_timer"
        /**
         * Kept as a String, the same type as settingValue, so it can be used where no value is
         * stored for TYPE_ALERT_MAXIMUM_TIMER_DURATION_IN_HOURS and be parsed the same way.
         */
        const val DEFAULT_ALERT_MAXIMUM_TIMER_DURATION_IN_HOURS = "4"
        const val TYPE_ALERT_MAXIMUM_TIMER_DURATION_IN_HOURS = "alert_maximum_timer_duration_in_hours"
        const val TYPE_MOBILE_SHOW_MANAGE_REQUESTS = "mobile_show_manage_requests"
        const val TYPE_ALLOW_START_TASK = "allow_start_task"

        /**
         * The weeks key and the days key below it are separate rows; reading one never returns the
         * other's value.
         */
        const val TYPE_ALLOW_ADD_CHANGE_TIMESTAMPS_WITHOUT_REQUEST_WITHIN_LAST_X_WEEKS =
            "allow_add_change_timestamps_without_request_within_last_x_weeks"

        const val TYPE_ALLOW_ADD_CHANGE_TIMESTAMPS_WITHOUT_REQUEST_WITHIN_LAST_X_DAYS =
            "allow_add_change_timestamps_without_request_within_last_x_days"

        const val TYPE_UDF_CONFIG = "user_defined_field_config"
        const val TYPE_WORKING_TIME_OVERVIEW_SHOW_APPROVED_BY_USER = "working_time_overview_show_approved_by_user"

        /**
         * Compared as text against settingValue, so "0" and "1" match only those exact strings; "
         * 1" or "01" would match neither.
         */
        const val START_DAY_OF_WEEK_SUNDAY = "0"
        const val START_DAY_OF_WEEK_MONDAY = "1"

        const val TYPE_MOBILE_NODELIST_SHOW_VIEW_ID = "mobile_nodelist_show_view_id"
        const val TYPE_WORKING_TIME_OVERVIEW_SHOW_APPROVED_BY_ADMIN = "working_time_overview_show_approved_by_admin"
        const val TYPE_DASHBOARD_ENABLE_PORTLET_MESSAGES = "dashboard_enable_portlet_messages"
        const val TYPE_NATIVE_CLIENT_SYNC_INTERVALS = "native_client_sync_intervals"
        const val TYPE_MOBILE_NFC_ALLOWED = "mobile_nfc_allowed"

        /**
         * The two constants after this key are plain text values; like the others they only match
         * a settingValue of exactly the same case and spelling.
         */
        const val TYPE_FORMAT_TIME_DURATION = "format_time_duration"
        const val FORMAT_TIME_DURATION_HUMAN = "human"
        const val FORMAT_TIME_DURATION_INDUSTRY = "industry"

        const val TYPE_PROJECT_TIME_TRACKING_ENABLE_TODOS = "project_time_tracking_enable_todos"
        const val TYPE_PROJECT_TIME_TRACKING_ENABLE_FAVOURITES = "project_time_tracking_enable_favourites"
        const val TYPE_MOBILE_ALLOW_SHOW_TRACKINGS = "mobile_allow_show_trackings"

        const val TYPE_HOLIDAY_PLANER_REJECT_REQUEST_COMMENT_IS_MANDATORY__HOLIDAY =
            "holiday_planer_reject_request_comment_is_mandatory__holiday"

        const val TYPE_MESSAGE_BOX_SEND_TO_ALL_EMPLOYEES = "message_box_send_to_all_employees"

        const val TYPE_MOBILE_HOME_ALLOW_NAVIGATION_TO_TASK_LIST =  "mobile_home_allow_navigation_to_task_list"

        const val TYPE_GENERAL_START_DAY_OF_WEEK = "general_start_day_of_week"

        /**
         * The double underscore is part of the stored key, so it must be kept when the key is
         * looked up.
         */
        const val TYPE_ABSENCE_REPLACEMENT__ABSENCE_DURATION_WITHOUT_MANDATORY_REPLACEMENT_IN_DAYS = "absence_replacement__absence_duration_without_mandatory_replacement_in_days"

        const val TYPE_CALENDAR_ENABLE_PLAN_DATA = "calendar_enable_plan_data"

        const val TYPE_USER_ALLOW_CHANGE_PROFILE_PICTURES = "user_allow_change_profile_pictures"

        /**
         * Differs from TYPE_WORKING_TIME_OVERVIEW_SHOW_APPROVED_BY_USER only by the _1 suffix; the
         * two are distinct keys with their own rows.
         */
        const val TYPE_WORKING_TIME_OVERVIEW_SHOW_APPROVED_BY_USER_1 = "working_time_overview_show_approved_by_user_1"

        const val TYPE_HOLIDAY_ENTITLEMENT_IN_HOURS =  "holiday_entitlement_in_hours"

        const val TYPE_TIMESHEET_ACCOUNTING_USER_IS_ALLOWED_TO_REOPEN_APPROVED_BY_USER = "timesheet_accounting_user_is_allowed_to_reopen_approved_by_user"

        const val TYPE_TIMESHEET_ACCOUNTING_MANAGER_IS_ALLOWED_TO_REOPEN_APPROVED_BY_ADMIN = "timesheet_accounting_manager_is_allowed_to_reopen_approved_by_admin"

        const val TYPE_ALLOW_EDIT_LIVE_TRACKINGS = "allow_edit_live_trackings"

        const val TYPE_MULTIUSER_WITH_PIN_CODE = "multiuser_with_pin_code"

        const val TYPE_MULTIUSER_SHOW_ABSENCE_TYPE = "multiuser_show_absence_type"

        const val TYPE_MULTIUSER_SHOW_RUNNING_TIMESTAMP_TASK_IN_OVERVIEW = "multiuser_show_running_timestamp_task_in_overview"

        const val TYPE_MULTIUSER_SHOW_RUNNING_TIMESTAMP_DURATION_IN_OVERVIEW = "multiuser_show_running_timestamp_duration_in_overview"

        const val TYPE_DISABLE_TIME_TRACKING = "disable_time_tracking"

        const val TYPE_ENABLE_DOCTORS_CONFIRMATION_FOR_SICKNESS_ABSENCES =  "enable_doctors_confirmation_for_sickness_absences"
    }
}
