/*
 * Reads and writes the app's settings in the default shared preferences. It turns stored strings
 * into enums and numbers, and resolves stored task ids into task nodes through the task
 * repository. String settings are compared with string resources, so stored values must match
 * those resources exactly, and an unknown value throws IllegalStateException. Assigned tasks are
 * kept as one comma-separated id list under a single key, which the add and remove calls rewrite
 * whole. Version and sync-time keys sit beside the user settings, and clear() wipes everything
 * except the app version.
 */
package com.fendatro.multiusercommons

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.clear
import com.fendatro.library.util.commit
import com.fendatro.library.util.getDateTime
import com.fendatro.library.util.setDateTime
import com.fendatro.library.util.setInt
import com.fendatro.library.util.setString
import com.fendatro.library.util.toJSON

import javax.inject.Inject

import org.joda.time.DateTime
import org.json.JSONObject

class AppPrefs @Inject constructor(
    private val context: Context,
    private val configuration: Configuration,
    private val userRepository: UserRepository,
    private val projectsAndTasksRepository: ProjectsAndTasksRepository
) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * An absent key falls back to the default resource value; a stored value matching no
     * tracking-mode resource throws in parseTrackingMode.
     */
    val trackingMode: TrackingMode
        get() {
            val default = getString(R.string.settings_trackingmode_default_value)
            val value = prefs.getString(PREF_TRACKING_MODE, default)
            return parseTrackingMode(value ?: default)
        }

    val timeout: Int
        get() {
            val default = getString(R.string.settings_timeout_20s_value)
            val value = prefs.getString(PREF_TIMEOUT, default)
            // A stored value that is not a number, such as "abc", falls back to the default
            // resource parsed as Int; that resource must itself parse, or toInt throws.
            return value?.toIntOrNull() ?: default.toInt()
        }

    var defaultTaskId: Int
        get() = prefs.getInt(PREF_DEFAULT_TASK, 0)
        set(value) = prefs.setInt(PREF_DEFAULT_TASK, value)

    /**
     * When the repository finds no task for the stored id (0 if none was stored), the
     * configuration's working task is used instead.
     */
    val defaultTask: Node?
        get() = projectsAndTasksRepository.getTask(defaultTaskId) ?: configuration.workingTask

    var breakTaskId: Int
        get() = prefs.getInt(PREF_BREAK_TASK, 0)
        set(value) = prefs.setInt(PREF_BREAK_TASK, value)

    /**
     * Same fallback as defaultTask, here to the configuration's break task.
     */
    val breakTask: Node?
        get() = projectsAndTasksRepository.getTask(breakTaskId) ?: configuration.breakTask

    /**
     * Merges the tasks whose ids are stored locally with the logged-in user's multi-user tasks, so
     * this getter needs a logged-in user. The HashSet drops nodes that are equal by Node's equals,
     * and the resulting order is not defined.
     */
    val assignedTasks: List<Node>
        get() {
            val currentUser = userRepository.requireLoggedInUser()
            val multiuserTasks = projectsAndTasksRepository.getMultiUserTasks(currentUser)
            val assignedTaskIds = splitIds(prefs.getString(PREF_ASSIGNED_TASKS, ""))
            val assignedTasks = HashSet(projectsAndTasksRepository.getTasks(assignedTaskIds))
            assignedTasks.addAll(multiuserTasks)
            return assignedTasks.toList()
        }

    val isAcousticFeedbackEnabled: Boolean
        get() = prefs.getBoolean(PREF_ACOUSTIC_FEEDBACK, false)

    val sortOrder: NodeDAO.SortOrder
        get() {
            val default = getString(R.string.settings_tasksortorder_default_value)
            val value = prefs.getString(PREF_TASK_SORT_ORDER, default)
            // Only the two resource values listed are accepted; anything else stored under this
            // key throws.
            return when (value) {
                getString(R.string.settings_tasksortorder_default_value) -> NodeDAO.SortOrder.VIEW_ORDER
                getString(R.string.settings_tasksortorder_alphabetically_value) -> NodeDAO.SortOrder.NAME
                else -> throw IllegalStateException("Unknown sortOrder '$value'")
            }
        }

    /**
     * Unlike the other setters here, this one also calls commit after writing.
     */
    var appVersion: Int
        get() = prefs.getInt(KEY_APP_VERSION_CODE, 0)
        set(version) {
            prefs.setInt(KEY_APP_VERSION_CODE, version)
            prefs.commit()
        }

    var mainSyncVersion: Int
        get() = prefs.getInt(KEY_MAINSYNC_VERSION, 0)
        set(version) = prefs.setInt(KEY_MAINSYNC_VERSION, version)

    var latestBackgroundSyncSuccess: DateTime?
        get() = prefs.getDateTime(KEY_BACKGROUND_SYNC_LATEST_SUCCESS_TIME)
        set(time) = prefs.setDateTime(KEY_BACKGROUND_SYNC_LATEST_SUCCESS_TIME, time)

    var latestBackgroundSyncFailure: DateTime?
        get() = prefs.getDateTime(KEY_BACKGROUND_SYNC_LATEST_FAIL_TIME)
        set(time) = prefs.setDateTime(KEY_BACKGROUND_SYNC_LATEST_FAIL_TIME, time)

    val isShowRunningTasksOnIdleScreen: Boolean
        get() = prefs.getBoolean(PREF_SHOW_RUNNING_TASKS_ON_IDLE_SCREEN, false)

    val isShowRunningDurationsOnIdleScreen: Boolean
        get() = prefs.getBoolean(PREF_SHOW_RUNNING_DURATIONS_ON_IDLE_SCREEN, false)

    val absenceTypesOnIdleScreen: AbsenceTypesOnIdleScreen
        get() {
            val default = getString(R.string.settings_absencetypes_on_idle_screen_public_value)
            val value = prefs.getString(PREF_ABSENCETYPES_ON_IDLE_SCREEN, default)
            // Defaults to the public value; a stored string matching none of the three resources
            // throws.
            return when (value) {
                getString(R.string.settings_absencetypes_on_idle_screen_public_value) -> AbsenceTypesOnIdleScreen.PUBLIC
                getString(R.string.settings_absencetypes_on_idle_screen_none_value) -> AbsenceTypesOnIdleScreen.NONE
                getString(R.string.settings_absencetypes_on_idle_screen_all_value) -> AbsenceTypesOnIdleScreen.ALL
                else -> throw IllegalStateException("Unknown absencetypes_on_idle_screen '$value'")
            }
        }

    /**
     * Loading the ids into a set means adding an id already present leaves the list as it was:
     * "3,7" plus 7 is still two ids. Set order is not kept, so the rewritten string may list the
     * ids in a different order.
     */
    fun addToAssignedTasks(task: Node) {
        val assignedTaskIds = HashSet<Int>(splitIds(prefs.getString(PREF_ASSIGNED_TASKS, "")))
        assignedTaskIds.add(task.id)
        prefs.setString(PREF_ASSIGNED_TASKS, assignedTaskIds.joinToString(","))
    }

    /**
     * Removing an id that is not stored just rewrites the same ids; an emptied set is written as
     * an empty string.
     */
    fun removeFromAssignedTasks(task: Node) {
        val assignedTaskIds = HashSet<Int>(splitIds(prefs.getString(PREF_ASSIGNED_TASKS, "")))
        assignedTaskIds.remove(task.id)
        prefs.setString(PREF_ASSIGNED_TASKS, assignedTaskIds.joinToString(","))
    }

    /**
     * TERMINAL_OTHER has no matching resource here, so this parser never returns it.
     */
    fun parseTrackingMode(value: String): TrackingMode {
        return when (value) {
            getString(R.string.settings_trackingmode_terminal_value) -> TrackingMode.TERMINAL
            getString(R.string.settings_trackingmode_multiuser_tasklist_value) -> TrackingMode.MULTIUSER_TASKLIST
            getString(R.string.settings_trackingmode_multiuser_projecttree_value) -> TrackingMode.MULTIUSER_PROJECTTREE
            else -> throw IllegalStateException("Unknown trackingmode '$value'")
        }
    }

    /**
     * Delegates to the library commit extension on the preferences, for callers that want pending
     * writes pushed out.
     */
    fun forceWriteToDisk() {
        prefs.commit()
    }

    fun clear() {
        // the stored app version survives a reset
        val version = appVersion
        // The version was read above before this wipe and is restored below through the committing
        // setter; reversing the order would lose it.
        prefs.clear()
        appVersion = version
    }

    /**
     * Builds the JSON from every entry currently in the preferences through the library toJSON
     * extension.
     */
    fun export(): JSONObject {
        return prefs.toJSON()
    }

    enum class TrackingMode {
        TERMINAL,
        TERMINAL_OTHER,
        MULTIUSER_TASKLIST,
        MULTIUSER_PROJECTTREE
    }

    enum class AbsenceTypesOnIdleScreen {
        PUBLIC,
        NONE,
        ALL
    }

    private fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * A null string gives an empty list, and pieces that are not integers are dropped, including
     * the single empty piece from "". For example, "4,,x,9" yields [4, 9].
     */
    private fun splitIds(ids: String?): List<Int> {
        return ids?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    companion object {
        /**
         * The PREF_ keys are public constants, while the KEY_ keys below are private to this
         * class.
         */
        const val PREF_LOGOUT = "pref_logout"
        const val PREF_APPSTATUS = "pref_appstatus"
        const val PREF_DEFAULT_TASK = "pref_default_task"
        const val PREF_BREAK_TASK = "pref_break_task"
        const val PREF_ACOUSTIC_FEEDBACK = "pref_acoustic_feedback"
        const val PREF_ASSIGNED_TASKS = "pref_assigned_tasks"
        const val PREF_TIMEOUT = "pref_timeout"
        const val PREF_ERRORLOG = "pref_errorlog"
        const val PREF_TRACKING_MODE = "pref_tracking_mode"
        const val PREF_ANALYTICS_CONSENT = "pref_analytics_consent"
        const val PREF_TASK_SORT_ORDER = "pref_task_sort_order"
        const val PREF_SHOW_RUNNING_TASKS_ON_IDLE_SCREEN = "pref_show_running_tasks_on_idle_screen"
        const val PREF_SHOW_RUNNING_DURATIONS_ON_IDLE_SCREEN =
            "pref_show_running_durations_on_idle_screen"
        const val PREF_ABSENCETYPES_ON_IDLE_SCREEN = "pref_absencetypes_on_idle_screen"
        private const val KEY_MAINSYNC_VERSION = "MAINSYNC_VERSION"
        private const val KEY_APP_VERSION_CODE = "APP_VERSION_CODE"
        private const val KEY_BACKGROUND_SYNC_LATEST_SUCCESS_TIME =
            "BACKGROUND_SYNC_LATEST_SUCCESS_TIME"
        private const val KEY_BACKGROUND_SYNC_LATEST_FAIL_TIME = "BACKGROUND_SYNC_LATEST_FAIL_TIME"
    }
}
