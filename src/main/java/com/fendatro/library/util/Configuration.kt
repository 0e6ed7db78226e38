/*
 * Decides which features, limits and time rules apply to a user by combining three sources:
 * feature rows from featureDAO, per-user set-definition settings and server-wide general settings.
 * The two settings sources are read through getSetting and kept in an LRU cache keyed by user id
 * and setting type. Most boolean checks let a feature row decide when one exists and fall back to
 * a setting, or treat a missing row as enabled or as not teased. When settings change,
 * onGeneralSettingsChanged empties the cache before the duration format is refreshed and
 * registered listeners run, so everything re-reads fresh values.
 */
package com.fendatro.library.util

import android.util.LruCache

import androidx.lifecycle.LiveData

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.Account
import com.fendatro.library.data.model.ClientVersionDAO
import com.fendatro.library.data.model.FeatureDAO
import com.fendatro.library.data.model.GeneralSettingDAO
import com.fendatro.library.data.model.GeneralSettingsSetDefinitionDAO
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserDefinedFieldRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.permissions.Permission
import com.fendatro.library.permissions.PermissionResolver
import com.fendatro.library.userdefinedfields.model.UserDefinedField

import dagger.Lazy

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no settings itself beyond the cache and listener set; every getter queries repositories or
 * DAOs again, so results follow whoever is logged in at call time.
 */
@LibraryScope
class Configuration @Inject constructor(
    private val libraryPrefs: LibraryPrefs,
    private val environment: Environment,
    private val userRepository: UserRepository,
    private val projectsAndTasksRepository: Lazy<ProjectsAndTasksRepository>,
    private val userDefinedFieldRepository: Lazy<UserDefinedFieldRepository>,
    private val generalSettingDAO: GeneralSettingDAO,
    private val generalSettingsSetDefinitionDAO: GeneralSettingsSetDefinitionDAO,
    private val featureDAO: FeatureDAO,
    private val fendaTroClient: FendaTroClient,
    private val permissionResolver: PermissionResolver,
    private val clientVersionDAO: ClientVersionDAO,
) {

    /**
     * Holds at most 100 entries keyed "userId|settingType"; only non-empty values found in the
     * database are stored, so defaults and misses are looked up again on every call.
     */
    private val generalSettingsCache = LruCache<String, String?>(100)

    /**
     * Listeners are compared by instance, so removal needs the same lambda object that was added;
     * adding that object a second time changes nothing and returns false.
     */
    private val onConfigurationChangeListeners: MutableSet<() -> Unit> = mutableSetOf()

    /**
     * Clears the settings cache and notifies listeners that settings may have changed.
     */
    fun onGeneralSettingsChanged() {
        // The cache is emptied first so that timeDurationFormat and any listener that reads
        // settings see the new values rather than cached ones.
        clearGeneralSettingsCache()
        // update DateUtils format
        DateUtils.setTimeDurationFormat(timeDurationFormat)

        // notify listeners that the configuration has changed
        onConfigurationChangeListeners.forEach {
            it.invoke()
        }

        // remember that a configuration change is pending
        libraryPrefs.isConfigurationChangePending = userRepository.isUserLoggedIn
    }

    /**
     * Use to listen for configuration changes.
     *
     * @return true if the listener was added, false if already present
     */
    fun addOnConfigurationChangeListener(listener: () -> Unit): Boolean {
        return onConfigurationChangeListeners.add(listener)
    }

    /**
     * Remove a listener for configuration changes
     */
    fun removeOnConfigurationChangeListener(listener: () -> Unit): Boolean {
        return onConfigurationChangeListeners.remove(listener)
    }

    /**
     * Drops only the memoised setting values; feature rows and DAO contents are untouched.
     */
    fun clearGeneralSettingsCache() {
        generalSettingsCache.evictAll()
    }

    /**
     * Runs the network fetch and the database write on the IO dispatcher; the cache is not cleared
     * here, so values already cached stay in effect until it is.
     */
    suspend fun pullGeneralSettingSetDefinitions() {
        withContext(CoroutineDispatchers.IO) {
            val generalSettingsSetDefinitionsResponse = fendaTroClient.getGeneralSettingsSetDefinitions()
            generalSettingsSetDefinitionDAO.insertOrUpdate(generalSettingsSetDefinitionsResponse.resources)
        }
    }

    val isGeofencesEnabled: Boolean
        get() = isGeofencesEnabled(userRepository.loggedInUser)

    /**
     * A feature row for add_geofences decides outright, true or false; the user's
     * mobile_enable_geofences setting applies only when no row exists.
     */
    fun isGeofencesEnabled(user: User?): Boolean {
        val featureEnabled = isFeatureEnabled("add_geofences")

        return featureEnabled ?: isSettingEnabled(user, "mobile_enable_geofences")
    }

    /**
     * Requires a logged-in user with geofences on, plus either the HR-manager flag or update-tasks
     * permission on at least one entity.
     */
    val isManageGeofencesEnabled: Boolean
        get() {
            val user = userRepository.loggedInUser
            return user != null &&
                    isGeofencesEnabled(user) &&
                    (user.isHrManager || permissionResolver.hasAnyPermittedEntities(user.id, Permission.TASKS__UPDATE_TASKS))
        }

    val isTimetrackingEnabled: Boolean
        get() = isTimetrackingEnabled(userRepository.loggedInUser)

    /**
     * Inverted: tracking is on unless disable_time_tracking is exactly "1"; with no stored value
     * the "0" default keeps it on.
     */
    fun isTimetrackingEnabled(user: User?): Boolean {
        return !isSettingEnabled(user, "disable_time_tracking")
    }

    val isProjectTimetrackingEnabled: Boolean
        /**
         * @return true if project-based timetracking is allowed. If false, the employee will only
         * do task-based tracking.
         */
        get() = isProjectTimetrackingEnabled(userRepository.loggedInUser)

    /**
     * Project-based and task-based tracking exclude each other: enable_module_pro_punch set to "1"
     * selects task-based, so this is false even when tracking is on.
     */
    fun isProjectTimetrackingEnabled(user: User?): Boolean {
        return (isTimetrackingEnabled(user)
                // MODULE_PRO_PUNCH: false = project-based time tracking, true = task-based
                && !isSettingEnabled(user, "enable_module_pro_punch"))
    }

    /**
     * Checks the user's own start-task and live-tracking flags first, then the general tracking
     * check, which reads the logged-in user again.
     */
    val isLiveTimetrackingEnabled: Boolean
        get() {
            val user = userRepository.loggedInUser
            return (user != null
                    && user.isStartTaskAllowed
                    && user.isMobileLiveTimetrackingAllowed
                    && isTimetrackingEnabled)
        }

    val isRejectAbsenceRequestCommentMandatory: Boolean
        get() = isSettingEnabled("holiday_planer_reject_request_comment_is_mandatory__holiday")

    val isLeaveManagementEnabled: Boolean
        get() = isLeaveManagementEnabled(userRepository.loggedInUser)

    fun isLeaveManagementEnabled(user: User?): Boolean {
        return isSettingEnabled(user, "enable_module_holiday")
    }

    /**
     * When there is no request_management row, the check falls back to mobile_show_manage_requests
     * with default true, so the screen is shown if neither is stored.
     */
    fun shouldShowManageRequests(): Boolean {
        val featureEnabled = isFeatureEnabled("request_management")

        return featureEnabled ?: isSettingEnabled(
            "mobile_show_manage_requests",
            true
        )
    }

    /**
     * A feature row decides when present; otherwise the user's showStatusOverview flag is used,
     * which is false if nobody is logged in.
     */
    fun shouldShowStatusOverview(): Boolean {
        val featureEnabled = isFeatureEnabled("dashboard_show_people_card")

        return featureEnabled ?: userRepository.loggedInUser?.showStatusOverview == true
    }

    val isTimePlanningEnabled: Boolean
        get() = isTimetrackingEnabled && isSettingEnabled("calendar_enable_plan_data")

    /**
     * Statistics are on unless the employee_statistics row is explicitly disabled; pro_punch then
     * decides which of this and isTaskTimeStatisticsEnabled can be true, never both.
     */
    fun isProjectTimeStatisticsEnabled(): Boolean {
        return isFeatureEnabled("employee_statistics") != false
                && isTimetrackingEnabled && !isSettingEnabled("enable_module_pro_punch")
    }

    fun isTaskTimeStatisticsEnabled(): Boolean {
        return isFeatureEnabled("employee_statistics") != false
                && isTimetrackingEnabled && isSettingEnabled("enable_module_pro_punch")
    }

    val isWorkingTimeStatisticsEnabled: Boolean
        get() {
            val featureEnabled = isFeatureEnabled("working_time_statistics")
            // Example: with no working_time_statistics row, tracking on and timesheet accounting
            // "1", the result is true; a row with isEnabled false gives false whatever the
            // settings say.
            return featureEnabled
                ?: (isTimetrackingEnabled
                        && isSettingEnabled("enable_module_timesheet_accounting"))
        }

    /**
     * Uses the same feature row as working-time statistics; without that row the summary shows if
     * either tracking or leave management is enabled.
     */
    fun shouldShowUserInfoSummary(): Boolean =
        isFeatureEnabled("working_time_statistics") ?: (isTimetrackingEnabled || isLeaveManagementEnabled)

    val isTimesheetReportsEnabled: Boolean
        get() = isTimetrackingEnabled && isSettingEnabled("enable_module_timesheet_accounting")

    fun hasAccessToTimesheetsOfOthers(): Boolean {
        val usersWithTimesheetsPermission =
            userRepository.getUsers(Permission.TIMESHEETACCOUNTINGS__READ_USERS)
        // && binds tighter than ||, so this is true for two or more users, or for exactly one user
        // who is not the logged-in one; a list holding only the logged-in user gives false.
        return usersWithTimesheetsPermission.size > 1 || usersWithTimesheetsPermission.size == 1 && usersWithTimesheetsPermission.first() != userRepository.requireLoggedInUser()
    }

    fun isComplianceReportEnabled(): Boolean {
        return isTieredAccount() && isTimetrackingEnabled
    }

    fun shouldShowTimetracking(): Boolean {
        return (isTimetrackingEnabled
                && isSettingEnabled("mobile_allow_show_trackings"))
    }

    /**
     * The constant is on the left, so a null loginAuthType simply yields false.
     */
    fun shouldShowChangePassword(): Boolean = "PASSWORD_GRANT" == libraryPrefs.loginAuthType

    val isMessagesEnabled: Boolean
        get() = isSettingEnabled("dashboard_enable_portlet_messages")

    val isAbsencesCompanyCalendarEnabled: Boolean
        get() {
            // A missing absences_company_calendar row counts as enabled.
            return isFeatureEnabled("absences_company_calendar") ?: true
        }

    val isCrashlyticsDryRun: Boolean
        get() {
            return false
        }

    val isLocationWantedForTracking: Boolean
        get() {
            return isSettingEnabled("mobile_enable_geolocation")
        }

    val isLocationRequiredForTracking: Boolean
        get() {
            // Forcing geolocation has no effect unless geolocation is also enabled.
            return ((isSettingEnabled("mobile_force_enable_geolocation")
                    && isSettingEnabled("mobile_enable_geolocation")))
        }

    val isNfcTagConfigurationAllowed: Boolean
        get() = isNfcTagConfigurationAllowed(userRepository.loggedInUser)

    fun isNfcTagConfigurationAllowed(user: User?): Boolean {
        // Needs a non-null user with permission to create NFC transponders on at least one entity.
        return isNfcAllowed && user != null && permissionResolver.hasAnyPermittedEntities(user.id, Permission.NFC_TRANSPONDERS__CREATE_NFC_TRANSPONDERS)
    }

    /**
     * Enabled unless the departments row explicitly says disabled.
     */
    val isDepartmentsEnabled: Boolean
        get() = isFeatureEnabled("departments") != false

    val isTeamsEnabled: Boolean
        get() = isSettingEnabled("enable_teams")

    fun shouldShowNodeNumbers(): Boolean {
        return isSettingEnabled("mobile_nodelist_show_view_id")
    }

    val isNavigationToTaskListAllowed: Boolean
        get() = isNavigationToTaskListAllowed(userRepository.loggedInUser)

    fun isNavigationToTaskListAllowed(user: User?): Boolean {
        return isSettingEnabled(user, "mobile_home_allow_navigation_to_task_list")
    }

    val isStartTaskAllowed: Boolean
        get() = isSettingEnabled("allow_start_task")

    val isManualStopTimerAllowed: Boolean
        get() = isSettingEnabled("mobile_allow_manual_stop_timer")

    fun isManualStopTimerAllowed(user: User?): Boolean {
        return isSettingEnabled(user, "mobile_allow_manual_stop_timer")
    }

    fun isStartStopTimerForEmployeesForbidden(): Boolean {
        // True only when a start_stop_timer_for_employees row exists and is disabled; a missing
        // row means the timer is not forbidden.
        return isFeatureEnabled("start_stop_timer_for_employees") == false
    }

    val isEditLiveTrackingsAllowed: Boolean
        get() = isSettingEnabled("allow_edit_live_trackings")

    val isHolidayEntitlementInHours: Boolean
        get() = isHolidayEntitlementInHours(userRepository.loggedInUser)

    fun isHolidayEntitlementInHours(user: User?): Boolean {
        return isSettingEnabled(user, "holiday_entitlement_in_hours")
    }

    val isSendMessageToAllEmployeesAllowed: Boolean
        get() {
            return isSettingEnabled("message_box_send_to_all_employees")
        }

    val isDoctorsConfirmationForSicknessAbsencesEnabled: Boolean
        get() {
            return isSettingEnabled("enable_doctors_confirmation_for_sickness_absences")
        }

    /**
     * Unlike most flags here, a missing add_tasks row means disabled.
     */
    val isManageTasksEnabled: Boolean
        get() = isFeatureEnabled("add_tasks") ?: false

    // an account counts as tiered as soon as any feature is stored
    fun isTieredAccount(): Boolean = featureDAO.count() > 0

    val isTimesheetReportUnapproveByUserAllowed: Boolean
        get() = isSettingEnabled("timesheet_accounting_user_is_allowed_to_reopen_approved_by_user")

    val isTimesheetReportUnapproveByManagerAllowed: Boolean
        get() = isSettingEnabled("timesheet_accounting_manager_is_allowed_to_reopen_approved_by_admin")

    fun shouldShowTodos(): Boolean {
        return isProjectTimetrackingEnabled && isSettingEnabled("project_time_tracking_enable_todos")
    }

    fun shouldShowFavorites(): Boolean {
        return isProjectTimetrackingEnabled && isSettingEnabled("project_time_tracking_enable_favourites")
    }

    fun multiuserIsPinCodeRequiredForCheckIn(): Boolean {
        return isSettingEnabled("multiuser_with_pin_code")
    }

    fun multiuserShowAbsenceType(): Boolean {
        return isSettingEnabled("multiuser_show_absence_type")
    }

    /**
     * The user-1 approval column defaults to hidden, while the admin and user columns below
     * default to shown; each of the three also needs timesheet approval not to be explicitly
     * disabled.
     */
    val isTimesheetReportApproveByUser1Enabled: Boolean
        get() = isSettingEnabled("working_time_overview_show_approved_by_user_1", false) &&
                isTimesheetApprovalEnabled

    val isTimesheetReportApproveByAdminEnabled: Boolean
        get() = isSettingEnabled("working_time_overview_show_approved_by_admin", true) &&
                isTimesheetApprovalEnabled

    val isTimesheetReportApproveByUserEnabled: Boolean
        get() = isSettingEnabled("working_time_overview_show_approved_by_user", true) &&
                isTimesheetApprovalEnabled

    /**
     * Needs teams enabled and the logged-in user leading at least one team of the given type, as
     * decided by hasTeamsLedBy.
     */
    fun shouldShowTeamTracking(): Boolean {
        return (isTeamsEnabled &&
                userRepository.hasTeamsLedBy(userRepository.loggedInUser, "PM_TYPE_KOLONNENERFASSUNG"))
    }

    fun isChangeProfileImageAllowed(): Boolean {
        return isChangeProfileImageAllowed(userRepository.loggedInUserId)
    }

    /**
     * Requires the setting, then allows the user's own id or any id the logged-in user may update
     * under USERS__UPDATE_USERS.
     */
    fun isChangeProfileImageAllowed(objectUserId: Int): Boolean {
        return (isSettingEnabled("user_allow_change_profile_pictures")
                && (objectUserId == userRepository.loggedInUserId ||
                permissionResolver.resolveUserIds(userRepository.loggedInUserId, Permission.USERS__UPDATE_USERS).contains(objectUserId)))
    }

    /**
     * Tease checks are true only for an explicitly disabled feature row, so accounts without that
     * row never see a teaser; geofences also require a manager.
     */
    fun shouldTeaseGeofences(): Boolean {
        return (isFeatureEnabled("add_geofences") == false
                && userRepository.loggedInUser?.isManager == true)
    }

    fun shouldTeaseWorkingTimeStatistics(): Boolean {
        return isFeatureEnabled("working_time_statistics") == false
    }

    fun shouldTeaseTaskTimeStatistics(): Boolean {
        return isFeatureEnabled("employee_statistics") == false
    }

    fun shouldTeaseManageRequests(): Boolean {
        return isFeatureEnabled("request_management") == false
    }

    fun shouldTeaseStatusOverview(): Boolean {
        return isFeatureEnabled("dashboard_show_people_card") == false
    }

    fun shouldTeaseDepartments(): Boolean {
        return isFeatureEnabled("departments") == false
    }

    fun shouldTeaseSplitInsertTimer(): Boolean {
        return isFeatureEnabled("timer_split_insert") == false
    }

    val isExportTimesheetReportsAllowed: Boolean
        get() = userRepository.loggedInUser?.isHrManager == true

    val isExportEmployeeReportsAllowed: Boolean
        get() = userRepository.loggedInUser?.isHrManager == true && isTieredAccount()

    val isCreateUsersAllowed: Boolean
        get() = isTieredAccount() && userRepository.loggedInUser?.isManager == true

    fun shouldCombineEmailAndUsernameInSettings(): Boolean {
        return isTieredAccount()
    }

    /**
     * Non-tiered accounts, which have no feature rows, always get split insert; tiered ones need a
     * timer_split_insert row that is explicitly enabled.
     */
    fun isSplitInsertTimerEnabled(): Boolean {
        return if (isTieredAccount()) {
            isFeatureEnabled("timer_split_insert") == true
        } else true
    }

    /**
     * A missing timesheet_approval row counts as enabled; only an explicit false turns approval
     * off.
     */
    val isTimesheetApprovalEnabled: Boolean
        get() {
            val featureEnabled = isFeatureEnabled("timesheet_approval")
            return featureEnabled != false
        }

    val accountName: String
        get() = libraryPrefs.accountName

    val account: Account?
        get() = userRepository.account

    /**
     * Takes the id from the setting when present and the Node default otherwise; workingTask
     * resolves the same id to a Node, which can be null.
     */
    val workingTaskId: Int
        get() = getTaskIdBySetting(
            "default_working_task_id",
            Node.DEFAULT_WORKING_TASK_ID
        )

    val breakTaskId: Int
        get() = getTaskIdBySetting(
            "default_break_task_id",
            Node.DEFAULT_BREAK_TASK_ID
        )

    val workingTask: Node?
        get() = getTaskBySetting(
            "default_working_task_id",
            Node.DEFAULT_WORKING_TASK_ID
        )

    val breakTask: Node?
        get() = getTaskBySetting(
            "default_break_task_id",
            Node.DEFAULT_BREAK_TASK_ID
        )

    val isNfcAllowed: Boolean
        get() {
            return true
        }

    /**
     * Without a stored value the time is 08:00; a value such as "07:30" is parsed with
     * LocalTime.parse. The clock fields are placed on the day's start, reinterpreted in the local
     * zone without shifting, then converted to UTC.
     */
    fun getEarliestWorkingTime(day: Day): DateTime {
        val earliestWorkingTime =
            getSetting(userRepository.loggedInUser, "time_tracking_ex_post_earliest_working_time")
        val localTime =
            if (earliestWorkingTime.isNullOrEmpty()) LocalTime(8, 0) else LocalTime.parse(earliestWorkingTime)
        return day.beginOfLocal.withTime(localTime)
            .withZoneRetainFields(TimeZoneUtils.localTimeZone).withZone(DateTimeZone.UTC)
    }

    val deltaSyncIntervalMillis: Long
        get() = getSyncIntervalMillis("deltaSync", TimeUnit.SECONDS.toMillis(30))

    val settingsSyncIntervalMillis: Long
        get() = getSyncIntervalMillis("settings", TimeUnit.SECONDS.toMillis(600))

    val backgroundSyncIntervalMillis: Long
        get() = getSyncIntervalMillis("background", TimeUnit.MINUTES.toMillis(30))

    /**
     * Expects a JSON object keyed by client id, each entry mapping interval names to seconds; for
     * example {clientId: {"deltaSync": 45}} gives 45000 ms. A missing client entry or key, or
     * malformed JSON, throws JSONException and yields the default.
     */
    private fun getSyncIntervalMillis(key: String, defaultValue: Long): Long {
        val syncIntervals =
            getSetting(userRepository.loggedInUser, "native_client_sync_intervals")
        if (syncIntervals != null) {
            try {
                val json = JSONObject(syncIntervals)
                val clientId = environment.clientId
                val intervals = json.getJSONObject(clientId)
                return TimeUnit.SECONDS.toMillis(intervals.getLong(key))
            } catch (e: JSONException) {
                return defaultValue
            }
        }
        return defaultValue
    }

    /**
     * Default geofence radius, 99 if not configured.
     */
    val defaultGeofenceRadius: Int
        get() {
            val radius =
                getSetting(userRepository.loggedInUser, "mobile_geofences_radius_default")
            // Missing or non-numeric values fall back to 99.
            return radius?.toIntOrNull() ?: 99
        }

    val maximumTimerDurationSeconds: Int
        get() = getMaximumTimerDurationSeconds(userRepository.loggedInUser)

    /**
     * The setting is in hours as a float, default "4". Example: "1.5" gives 1.5 × 3600 = 5400
     * seconds, and an unparsable value gives 4 × 3600 = 14400. toInt drops any fractional seconds.
     */
    fun getMaximumTimerDurationSeconds(user: User?): Int {
        val timerDurationHours =
            getSetting(user, "alert_maximum_timer_duration_in_hours", "4")
                ?.toFloatOrNull()
        return (
                timerDurationHours?.times(TimeUnit.HOURS.toSeconds(1)) ?: TimeUnit.HOURS.toSeconds(
                    4
                )
                ).toInt()
    }

    /**
     * Only the exact value "0" means Sunday; the "1" default and any other value mean Monday.
     */
    fun getStartDayOfWeek(): Int {
        val weekStartsOnSunday = getSetting(
            userRepository.loggedInUser,
            "general_start_day_of_week",
            "1"
        ) == "0"

        return if (weekStartsOnSunday)
            Calendar.SUNDAY
        else
            Calendar.MONDAY
    }

    /**
     * Computes the latest allowed tracking end in the local zone, starting from now, and returns
     * it in UTC.
     */
    fun getMaxAllowedTimetrackingEnd(user: User): DateTime {
        val setting = getSetting(user, "timestamp_allow_tracking_into_future")

        // The value is lowercased but not trimmed; a missing setting becomes the empty string,
        // which matches no branch and leaves the limit at now.
        var settingTrimmed = setting?.lowercase(Locale.ROOT) ?: ""

        var allowedTracking = CanonicalTime.now().withZone(TimeZoneUtils.localTimeZone)

        // Group 2 captures only "hour" or "day" because the optional s sits outside it. Examples:
        // "same_day" gives the end of today, "+2 hours" gives now plus two hours, "3 days" gives
        // the end of the day three days ahead, and "3days" has no whitespace, so it gives now.
        val regexNumberAndUnit = "^\\+?(\\d+)\\s+(hour|day)s?$".toRegex()
        if (settingTrimmed == "same_day") {
            allowedTracking = allowedTracking.millisOfDay().withMaximumValue()
        } else if (settingTrimmed.matches(regexNumberAndUnit)) {
            val matchResult = regexNumberAndUnit.find(settingTrimmed)!!
            val (number, unit) = matchResult.destructured
            // Only digits can match here, but toIntOrNull returns null for numbers beyond Int
            // range, and the fallback of 0 then adds nothing.
            val numberInt = number.toIntOrNull() ?: 0
            when (unit) {
            "hour", "hours" -> allowedTracking = allowedTracking.plusHours(numberInt)
            "day", "days" -> allowedTracking = allowedTracking.plusDays(numberInt).millisOfDay().withMaximumValue()
            }
        }

        return allowedTracking.withZone(DateTimeZone.UTC)
    }

    /**
     * A missing config is passed on as "{}", so the parser always receives JSON text.
     */
    val userDefinedFields: List<UserDefinedField> get() {
        val userDefinedFieldsConfig = getSetting(
            userRepository.loggedInUser,
            "user_defined_field_config"
        ) ?: "{}"

        return userDefinedFieldRepository.get().parseUserDefinedFields(userDefinedFieldsConfig)
    }

    /**
     * Weeks count as weeks × 7 − 1 days, and the larger of the two limits wins. Example: 3 days
     * and 2 weeks give max(3, 13) = 13, so the result is today minus 13 days. When both are
     * absent, zero or negative, the result is today plus 999 years.
     */
    fun getMinDayOfAllowAddUpdateTimetrackingWithoutRequest(user: User): Day {
        var minDay = 0

        val minDaysSetting =
            getSetting(
                user,
                "allow_add_change_timestamps_without_request_within_last_x_days"
            )
        val daysInt = minDaysSetting?.toIntOrNull() ?: 0
        minDay = Math.max(daysInt, minDay)

        val minWeeksSetting =
            getSetting(
                user,
                "allow_add_change_timestamps_without_request_within_last_x_weeks"
            )
        val weeksInt = minWeeksSetting?.toIntOrNull() ?: 0
        minDay = Math.max(weeksInt * 7 - 1, minDay)

        if (minDay > 0) {
            return Day.today().minusDays(minDay)
        }

        return Day.today().plusYears(999)
    }

    /**
     * A value in libraryPrefs overrides the server setting; if neither exists, "industry" is used.
     * onGeneralSettingsChanged passes this to DateUtils.
     */
    val timeDurationFormat: String
        get() = libraryPrefs.timeDurationFormat ?: getSetting(
            userRepository.loggedInUser,
            "format_time_duration"
        ) ?: "industry"

    val addTasksLimit: Int get() {
        return getFeatureLimit("add_tasks")
    }

    /**
     * Looked up with this build's client version code from environment.
     */
    val appVersionExpirationDayLiveData: LiveData<Day?>
        get() = clientVersionDAO.getDeprecationDate(environment.clientVersionCode)

    /**
     * Task id configured by the given setting, or the fallback id if the setting is missing.
     */
    private fun getTaskIdBySetting(settingType: String, defaultId: Int): Int {
        val taskId = getSetting(userRepository.loggedInUser, settingType)
        return taskId?.toInt() ?: defaultId
    }

    /**
     * The projects repository is obtained through Lazy only here, so it is not created until a
     * task Node is first requested.
     */
    private fun getTaskBySetting(settingType: String, defaultId: Int): Node? {
        val taskId = getTaskIdBySetting(settingType, defaultId)
        return projectsAndTasksRepository.get().getTask(taskId)
    }

    private fun isSettingEnabled(settingType: String, defaultAnswer: Boolean = false): Boolean {
        return isSettingEnabled(userRepository.loggedInUser, settingType, defaultAnswer)
    }

    @JvmOverloads
    fun isSettingEnabled(user: User?, settingType: String, defaultAnswer: Boolean = false): Boolean {
        val value = getSetting(user, settingType, if (defaultAnswer) "1" else "0")
        return "1" == value
    }

    /**
     * Reads setting values from database.
     * @param settingType setting type to read
     * @return setting or default value if not found
     */
    @JvmOverloads
    fun getSetting(user: User?, settingType: String, defaultValue: String? = null): String? {
        // A null user gives the key "null|type", which all lookups without a user share; a cached
        // value takes priority over defaultValue.
        val cacheKey = "${user?.id}|$settingType" // user_id|setting_type
        val cacheHit = generalSettingsCache[cacheKey]
        // Misses and empty values are never cached, so a null here always means the database must
        // be queried.
        if (null != cacheHit) {
            return cacheHit
        }

        var value: String?

        // first get value from user's "GeneralSettingsSetDefinition", since these settings override
        // fallback default settings
        if (user != null) {
            value = generalSettingsSetDefinitionDAO.findSetDefinitionSettingValue(
                user.fendatroProductId, settingType
            )
            // An empty set-definition value is treated as unset and falls through to the
            // server-wide setting.
            if (value != null && !value.isEmpty()) {
                generalSettingsCache.put(cacheKey, value)
                return value
            }
        }

        // then retrieve server-wide GeneralSettings
        value = generalSettingDAO.findSettingValue(settingType)
        if (value != null && !value.isEmpty()) {
            generalSettingsCache.put(cacheKey, value)
            return value
        } else {
            // Defaults are returned without caching, so the next call for the same key queries
            // both DAOs again.
            return defaultValue
        }
    }

    /**
     * Tri-state: null when no feature row exists, which lets callers choose a fallback with ?:, !=
     * false or == false.
     */
    private fun isFeatureEnabled(name: String): Boolean? {
        return featureDAO.findByPK(name)?.isEnabled
    }

    /**
     * An explicitly disabled row gives 0. An enabled row with a null or 0 limit, or no row at all,
     * gives Int.MAX_VALUE, meaning unlimited. Only isEnabled exactly false counts as disabled.
     */
    private fun getFeatureLimit(name: String): Int {
        featureDAO.findByPK(name)?.run {
            if (isEnabled == false) {
                return 0
            }

            return limit?.takeIf { it != 0 } ?: Int.MAX_VALUE
        }

        return Int.MAX_VALUE
    }
}
