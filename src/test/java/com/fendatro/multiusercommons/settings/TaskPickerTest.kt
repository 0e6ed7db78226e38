/*
 * Robolectric tests of the task picker that the settings open for the default task, the break task
 * and the assigned tasks. They reuse checkInAdmin, openSettings, closeSettings and
 * settingsFragment from SettingsTest. pickTask builds the picker from the caller's pending start
 * for a result, taps through the named rows and hands the result back by hand. row and rowOrNull
 * find a list row by its text, scrolling until it is bound. Stored values are read back through
 * AppPrefs, or as the raw shared preference string.
 */
package com.fendatro.multiusercommons.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class TaskPickerTest {

    @Test
    fun adminPicksTheDefaultTaskAndAddsAndRemovesAnAssignedTask() {
        Terminal.logIn()
        val main = checkInAdmin()
        val settingsScreen = openSettings(main)
        val settings = settingsScreen.get()
        val fragment = settingsFragment(settings)
        val appPrefs = MultiuserCommons.getComponent().appPrefs()

        // The default task entry starts the picker for a result, which pickTask takes from the
        // settings activity.
        fragment.findPreference<Preference>("pref_default_task")!!.performClick()
        pickTask(settings, "Workshop renovation", "Painting")
        // Painting, picked inside Workshop renovation, is stored by its id 22, and the summary
        // shows its name.
        assertEquals(22, appPrefs.defaultTaskId)
        assertEquals("Painting", fragment.findPreference<Preference>("pref_default_task")!!.summary)

        fragment.findPreference<Preference>("pref_assigned_tasks")!!.performClick()
        // The assigned tasks entry uses a plain start, not one for a result, so the screen is
        // built from nextStartedActivity.
        val assigned = Robolectric.buildActivity(AssignedTasksActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().windowFocusChanged(true).get()
        val list = assigned.requireViewById<RecyclerView>(R.id.task_list)
        // The admin's multiuser tasks are listed and can't be removed.
        assertFalse(row(list, "Working time").requireViewById<View>(R.id.bt_remove).isShown)

        assertTrue(assigned.requireViewById<MaterialToolbar>(R.id.toolbar)
            .menu.performIdentifierAction(R.id.mi_pick_task, 0))
        // Cleaning comes from General tasks and is added to assignedTasks under id 24.
        pickTask(assigned, "General tasks", "Cleaning")
        assertTrue(appPrefs.assignedTasks.any { it.id == 24 })
        row(list, "Cleaning").requireViewById<View>(R.id.bt_remove).performClick()
        // The removal updates the list asynchronously, so the test waits for the row to go before
        // reading the preferences.
        Terminal.waitFor("the row to go") { rowOrNull(list, "Cleaning") == null }
        assertTrue(appPrefs.assignedTasks.none { it.id == 24 })
        // The five that remain are the admin's multiuser tasks, which cannot be removed.
        assertEquals(5, appPrefs.assignedTasks.size)

        // Arrival on the checked-in screen starts the picked default task.
        assigned.finish()
        closeSettings(main, settingsScreen)
        // Arrival on the checked-in screen starts id 22, the default task stored above.
        row(main.get().requireViewById(R.id.buttons), "Arrival").performClick()
        val user = Library.getComponent().userRepository().loggedInUser!!
        Terminal.waitFor("the running task") { Library.getComponent().liveTimeTracker().getCurrentTimetracking(user)?.taskId == 22 }
    }

    @Test
    fun backGoesUpBeforeItCancelsAndTheBreakTaskIsStoredApart() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin()).get()
        val fragment = settingsFragment(settings)
        val appPrefs = MultiuserCommons.getComponent().appPrefs()
        val breakTask = fragment.findPreference<Preference>("pref_break_task")!!

        breakTask.performClick()
        val started = shadowOf(settings).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(TaskPickerActivity::class.java, started.intent).setup().windowFocusChanged(true).get()
        val list = picker.requireViewById<RecyclerView>(R.id.listview)
        // Opening Workshop renovation shows its tasks, and finding Painting confirms the picker is
        // inside the project.
        row(list, "Workshop renovation").performClick()
        row(list, "Painting")
        // The first back goes up to the top list, where General tasks shows again and the picker
        // stays open. Only the second back finishes it.
        picker.onBackPressedDispatcher.onBackPressed()
        row(list, "General tasks")
        assertFalse(picker.isFinishing)
        picker.onBackPressedDispatcher.onBackPressed()
        assertTrue(picker.isFinishing)
        shadowOf(settings).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // After the cancelled pick, the break task id is still 0 and the summary still shows
        // "Break".
        assertEquals(0, appPrefs.breakTaskId)
        assertEquals("Break", breakTask.summary)

        breakTask.performClick()
        pickTask(settings, "General tasks", "Cleaning")
        // Picking a break task changes only breakTaskId to 24. The default stays 0, and its
        // summary stays "Working time".
        assertEquals(listOf(0, 24), listOf(appPrefs.defaultTaskId, appPrefs.breakTaskId))
        assertEquals(listOf("Working time", "Cleaning"),
            listOf(fragment.findPreference<Preference>("pref_default_task")!!.summary, breakTask.summary))
    }

    @Test
    fun searchListsTheTasksOfAllProjectsWithTheirPath() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin()).get()
        settingsFragment(settings).findPreference<Preference>("pref_default_task")!!.performClick()
        val started = shadowOf(settings).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(TaskPickerActivity::class.java, started.intent).setup().windowFocusChanged(true).get()
        val list = picker.requireViewById<RecyclerView>(R.id.listview)
        row(list, "General tasks").performClick()
        row(list, "Cleaning")

        // The search item is the toolbar entry whose action view is a SearchView. It is expanded
        // first, then queried with submit false, so the list filters as the text is typed.
        val search = picker.requireViewById<MaterialToolbar>(R.id.toolbar).menu.children.first { it.actionView is SearchView }
        search.expandActionView()
        (search.actionView as SearchView).setQuery("ing", false)
        val painting = row(list, "Painting")
        // "ing" matches tasks in every project: Cleaning, Dismantling, Paid non-working tasks,
        // Painting and Working time. The list is sorted here, so the shown order does not matter.
        assertEquals(listOf("Cleaning", "Dismantling", "Paid non-working tasks", "Painting", "Working time"),
            (list.adapter as TaskPickerActivity.TaskListAdapter).currentList.map { it.name }.sorted())
        assertTrue(painting.requireViewById<View>(R.id.projectpath).isShown)
        // While searching, each row shows its project path and the breadcrumbs are hidden.
        assertFalse(picker.requireViewById<View>(R.id.breadcrumbs).isShown)
        painting.performClick()
        // A tap on a search result picks it, and TaskPickerContract reads id 22 from the picker's
        // result.
        assertEquals(22, TaskPickerContract().parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent))
    }

    @Test
    fun aTerminalTaskIsNotStoredAgainAndTheNextPickStartsInThePickedTasksProject() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin()).get()
        settingsFragment(settings).findPreference<Preference>("pref_assigned_tasks")!!.performClick()
        val assigned = Robolectric.buildActivity(AssignedTasksActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().windowFocusChanged(true).get()
        val menu = assigned.requireViewById<MaterialToolbar>(R.id.toolbar).menu
        // Reads the raw stored string, or "" when nothing is stored.
        val stored = { PreferenceManager.getDefaultSharedPreferences(assigned).getString(AppPrefs.PREF_ASSIGNED_TASKS, "") }

        menu.performIdentifierAction(R.id.mi_pick_task, 0)
        // Working time is already one of the admin's five tasks, so nothing is stored and the list
        // keeps 5 rows.
        pickTask(assigned, "General tasks", "Working time")
        assertEquals("", stored())
        assertEquals(5, assigned.requireViewById<RecyclerView>(R.id.task_list).adapter!!.itemCount)

        menu.performIdentifierAction(R.id.mi_pick_task, 0)
        // The next pick opens in General tasks, the project of the last pick, so one tap on
        // Cleaning is enough. The stored string becomes "24".
        pickTask(assigned, "Cleaning")
        assertEquals("24", stored())
    }
}

/** The task picker the caller started: taps through the projects to the task, result back to the caller. */
internal fun pickTask(caller: Activity, vararg names: String) {
    // Takes the caller's pending start for a result, and fails if there is none.
    val started = shadowOf(caller).nextStartedActivityForResult
    assertEquals(TaskPickerActivity::class.java.name, started.intent.component!!.className)
    val picker = Robolectric.buildActivity(TaskPickerActivity::class.java, started.intent).setup().windowFocusChanged(true)
    val list = picker.get().requireViewById<RecyclerView>(R.id.listview)
    // Each name either opens a project or picks a task. The last one has to pick, because the
    // picker must be finishing afterwards.
    names.forEach { row(list, it).performClick() }
    assertTrue(picker.get().isFinishing)
    // The result is handed to the caller by hand. The idle then lets the caller's result callback
    // and its preference write run.
    shadowOf(caller).receiveResult(started.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Matches the row text exactly, and only among the children the list has attached.
 */
internal fun rowOrNull(list: RecyclerView, name: String, textId: Int = R.id.name): View? =
    (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == name }

/** The list's row showing [name], once the list shows it, scrolled to where it is. */
internal fun row(list: RecyclerView, name: String, textId: Int = R.id.name): View {
    var position = 0
    Terminal.waitFor("a row $name") {
        // Each failed check scrolls one position further and then returns false. The position
        // wraps modulo itemCount + 1, and the count is read again each time, so a list that is
        // still loading keeps being searched. With 3 items, for example, it scrolls to 0, 1, 2, 3,
        // 0 and so on.
        rowOrNull(list, name, textId) != null || false.also { list.scrollToPosition(position++ % (list.adapter!!.itemCount + 1)) }
    }
    // The row is looked up again after the wait, and the !! holds because the wait has just seen
    // it.
    return rowOrNull(list, name, textId)!!
}
