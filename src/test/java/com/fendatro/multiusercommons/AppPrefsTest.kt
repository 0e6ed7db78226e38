/*
 * Checks AppPrefs against the settings screen's XML and arrays, and its task fallbacks. The first
 * test compares the defaults that the code reads with those that setDefaultValues writes from
 * R.xml.preferences. It writes every value that each list preference offers and reads it back
 * through the matching getter. It also checks that clear() keeps the app version. The second test
 * logs in so that server-configured tasks exist, then checks the fallbacks for default and break
 * tasks and how the assigned tasks merge.
 */
package com.fendatro.multiusercommons

import androidx.preference.PreferenceManager
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.AppPrefs.AbsenceTypesOnIdleScreen
import com.fendatro.multiusercommons.AppPrefs.TrackingMode
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class AppPrefsTest {


    /**
     * What AppPrefs reads on a fresh install is what the settings screen shows as its defaults, and
     * every choice its lists offer reads back as a setting; clearing keeps the app version.
     */
    @Test
    fun theSettingsDefaultsAndChoicesAreWhatAppPrefsReads() {
        val app = RuntimeEnvironment.getApplication()
        val appPrefs = MultiuserCommons.getComponent().appPrefs()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Seven settings in a fixed order, so that all the defaults compare in one assertEquals.
        fun current() = listOf(appPrefs.trackingMode, appPrefs.timeout, appPrefs.sortOrder, appPrefs.absenceTypesOnIdleScreen,
            appPrefs.isAcousticFeedbackEnabled, appPrefs.isShowRunningTasksOnIdleScreen, appPrefs.isShowRunningDurationsOnIdleScreen)
        val defaults = listOf(TrackingMode.TERMINAL, 20, NodeDAO.SortOrder.VIEW_ORDER, AbsenceTypesOnIdleScreen.PUBLIC, false, false, false)
        assertEquals(defaults, current())
        // With readAgain set to true, the XML's defaults are written even though the preferences
        // already exist, so the second compare shows that the XML and the code's fallbacks agree.
        PreferenceManager.setDefaultValues(app, R.xml.preferences, true)
        assertEquals(defaults, current())

        // Writes each string of the values array under the key and collects what the getter reads
        // back, in array order. It first checks that every entry label has a value.
        fun <T> choices(key: String, values: Int, entries: Int, read: () -> T): List<T> {
            assertEquals(app.resources.getStringArray(entries).size, app.resources.getStringArray(values).size)
            // commit() writes synchronously, so read() sees the value just put.
            return app.resources.getStringArray(values).map { prefs.edit().putString(key, it).commit(); read() }
        }
        assertEquals(listOf(TrackingMode.TERMINAL, TrackingMode.MULTIUSER_TASKLIST, TrackingMode.MULTIUSER_PROJECTTREE),
            choices(AppPrefs.PREF_TRACKING_MODE, R.array.settings_trackingmode_values, R.array.settings_trackingmode_entries) { appPrefs.trackingMode })
        // For example, the stored string "60" must read back as the number 60.
        assertEquals(listOf(10, 20, 30, 60, 120, 300),
            choices(AppPrefs.PREF_TIMEOUT, R.array.settings_timeout_values, R.array.settings_timeout_entries) { appPrefs.timeout })
        assertEquals(listOf(NodeDAO.SortOrder.VIEW_ORDER, NodeDAO.SortOrder.NAME),
            choices(AppPrefs.PREF_TASK_SORT_ORDER, R.array.settings_tasksortorder_values, R.array.settings_tasksortorder_entries) { appPrefs.sortOrder })
        assertEquals(listOf(AbsenceTypesOnIdleScreen.PUBLIC, AbsenceTypesOnIdleScreen.NONE, AbsenceTypesOnIdleScreen.ALL),
            choices(AppPrefs.PREF_ABSENCETYPES_ON_IDLE_SCREEN, R.array.settings_absencetypes_on_idle_screen_values,
                R.array.settings_absencetypes_on_idle_screen_entries) { appPrefs.absenceTypesOnIdleScreen })
        // A timeout that is no number falls back to the default.
        prefs.edit().putString(AppPrefs.PREF_TIMEOUT, "soon").commit()
        assertEquals(20, appPrefs.timeout)

        val version = appPrefs.appVersion
        appPrefs.clear()
        // clear() resets the settings but keeps appVersion, and the defaults read as on a fresh
        // install.
        assertEquals(version, appPrefs.appVersion)
        assertEquals(defaults, current())
    }

    /**
     * The default and break tasks fall back to the server's configured ones when none or an unknown
     * one is stored; the assigned tasks are this terminal's tasks plus those assigned here, once each.
     */
    @Test
    fun tasksFallBackToTheConfiguredOnesAndAssignedTasksMerge() {
        Terminal.logIn()
        val appPrefs = MultiuserCommons.getComponent().appPrefs()
        val tasks = Library.getComponent().projectsAndTasksRepository()
        // With nothing stored, tasks 4 and 9 are the ones the server configured.
        assertEquals(listOf(4, 9), listOf(appPrefs.defaultTask?.id, appPrefs.breakTask?.id))
        appPrefs.defaultTaskId = 21
        // 999 names no known task, so the break task falls back to 9 while the stored default task
        // 21 holds.
        appPrefs.breakTaskId = 999
        assertEquals(listOf(21, 9), listOf(appPrefs.defaultTask?.id, appPrefs.breakTask?.id))

        // The merged list holds each task once and is sorted here so that order does not matter.
        assertEquals(listOf(4, 9, 21, 22, 23), appPrefs.assignedTasks.map { it.id }.sorted())
        appPrefs.addToAssignedTasks(tasks.getTask(17)!!)
        // Task 21 is already assigned, so adding it again leaves one copy, and only 17 is new.
        appPrefs.addToAssignedTasks(tasks.getTask(21)!!)
        assertEquals(listOf(4, 9, 17, 21, 22, 23), appPrefs.assignedTasks.map { it.id }.sorted())
        appPrefs.removeFromAssignedTasks(tasks.getTask(17)!!)
        assertEquals(listOf(4, 9, 21, 22, 23), appPrefs.assignedTasks.map { it.id }.sorted())
    }
}
