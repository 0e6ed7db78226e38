/*
 * Robolectric tests of the settings screen as a checked-in admin reaches it. Each test logs the
 * terminal in, checks the admin in through the idle screen's tile and PIN dialog, and opens the
 * settings from the checked-in toolbar menu. It then changes preferences through their click
 * handlers and dialogs, and checks both the stored AppPrefs and what the other screens do with
 * them. The internal helpers at the end are also used by TaskPickerTest and have to run in order:
 * checkInAdmin, then openSettings, which pauses and stops the main activity, then closeSettings,
 * which hands the settings result back and resumes it. Each helper idles the main looper after its
 * taps, so posted dialog and fragment work has finished before the next assertion.
 */
package com.fendatro.multiusercommons.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.appbase.login.LogoutActivity
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.NodeDAO
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.AppPrefs.TrackingMode
import com.fendatro.multiusercommons.CheckedInFragment
import com.fendatro.multiusercommons.IdleFragment
import com.fendatro.multiusercommons.IdleViewModel
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.timetracking.TaskListFragment
import com.fendatro.multiusercommons.timetracking.TimetrackingFragment
import com.fendatro.multiusercommons.timetracking.TimetrackingViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class SettingsTest {

    @Test
    fun adminChangesTheTrackingModeAndTheCheckedInScreenFollows() {
        // The login has to come first, because checkInAdmin reads the logged-in user with !! and
        // fails without one.
        Terminal.logIn()
        val main = checkInAdmin()
        val settings = openSettings(main)
        val fragment = settingsFragment(settings.get())

        // Switching to the multiuser task list hides the default task entry, as the assertion
        // below checks.
        chooseListValue(fragment, "pref_tracking_mode", "multiuser_tasklist")
        // The alphabetical sort order is what makes the task names further down come back sorted
        // by name.
        chooseListValue(fragment, "pref_task_sort_order", "alphabetically")
        val appPrefs = MultiuserCommons.getComponent().appPrefs()
        assertEquals(TrackingMode.MULTIUSER_TASKLIST, appPrefs.trackingMode)
        assertFalse(fragment.findPreference<Preference>("pref_default_task")!!.isVisible)

        // Back on the checked-in screen, the admin's tasks are a list, by name.
        closeSettings(main, settings)
        // The nesting is checked fragment by fragment: the checked-in fragment holds the
        // timetracking fragment in fragment_container, and that fragment holds the task part in
        // taskfragment_container, which must be a TaskListFragment in this mode.
        val timetracking = checkedInFragment(main.get()).childFragmentManager
            .findFragmentById(R.id.fragment_container) as TimetrackingFragment
        assertTrue(timetracking.childFragmentManager.findFragmentById(R.id.taskfragment_container) is TaskListFragment)
        // The view model comes from the activity's provider, not a fragment's. Its tasks load
        // asynchronously, so the test waits for a value before reading it.
        val tasks = ViewModelProvider(main.get())[TimetrackingViewModel::class.java].tasks
        Terminal.waitFor("the task list") { tasks.value != null }
        // The names are in plain alphabetical order: Break < Dismantling < Electrical work <
        // Painting < Working time.
        assertEquals(listOf("Break", "Dismantling", "Electrical work", "Painting", "Working time"), tasks.value!!.map { it.name })
    }

    @Test
    fun entriesFollowTheTrackingModeAndShowTheStoredTasks() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin())
        val fragment = settingsFragment(settings.get())
        // These four entries show only in terminal mode. The sort order entry is checked on its
        // own because project tree mode hides it too.
        val terminalKeys = listOf("pref_default_task", "pref_break_task", "pref_assigned_tasks", "pref_acoustic_feedback")

        // Terminal mode (the default): its entries show the configured working and break task and
        // the admin's five multiuser tasks.
        assertTrue(terminalKeys.all { fragment.findPreference<Preference>(it)!!.isVisible })
        assertEquals("Working time", fragment.findPreference<Preference>("pref_default_task")!!.summary)
        assertEquals("Break", fragment.findPreference<Preference>("pref_break_task")!!.summary)
        // The count matches the five multiuser tasks listed in the first test.
        assertEquals("5 tasks", fragment.findPreference<Preference>("pref_assigned_tasks")!!.summary)
        assertTrue(fragment.findPreference<Preference>("pref_task_sort_order")!!.isVisible)
        assertTrue(fragment.findPreference<Preference>("pref_absencetypes_on_idle_screen")!!.isVisible)

        // Project tree mode hides all four terminal entries and the sort order. The absence types
        // entry is not checked after the switch.
        chooseListValue(fragment, "pref_tracking_mode", "multiuser_projecttree")
        assertTrue(terminalKeys.none { fragment.findPreference<Preference>(it)!!.isVisible })
        assertFalse(fragment.findPreference<Preference>("pref_task_sort_order")!!.isVisible)

        // Switching back shows the entries again, so visibility follows each change of the
        // tracking mode and is not set only once.
        chooseListValue(fragment, "pref_tracking_mode", "terminal")
        assertTrue(terminalKeys.all { fragment.findPreference<Preference>(it)!!.isVisible })
        assertTrue(fragment.findPreference<Preference>("pref_task_sort_order")!!.isVisible)
    }

    @Test
    fun timeoutSortOrderSoundsAndIdleScreenChoicesAreStoredAndActedOn() {
        Terminal.logIn()
        val main = checkInAdmin()
        val settings = openSettings(main)
        val fragment = settingsFragment(settings.get())
        val appPrefs = MultiuserCommons.getComponent().appPrefs()

        chooseListValue(fragment, "pref_task_sort_order", "alphabetically")
        // Each switch gets a single click, and the assertions below expect all three to be on
        // afterwards.
        fragment.findPreference<Preference>("pref_acoustic_feedback")!!.performClick()
        fragment.findPreference<Preference>("pref_show_running_tasks_on_idle_screen")!!.performClick()
        fragment.findPreference<Preference>("pref_show_running_durations_on_idle_screen")!!.performClick()
        chooseListValue(fragment, "pref_absencetypes_on_idle_screen", "all")
        // The list value "alphabetically" is stored as NodeDAO.SortOrder.NAME.
        assertEquals(NodeDAO.SortOrder.NAME, appPrefs.sortOrder)
        assertTrue(appPrefs.isAcousticFeedbackEnabled)
        assertTrue(appPrefs.isShowRunningTasksOnIdleScreen && appPrefs.isShowRunningDurationsOnIdleScreen)
        assertEquals(AppPrefs.AbsenceTypesOnIdleScreen.ALL, appPrefs.absenceTypesOnIdleScreen)

        // The new timeout restarts the idle timer: ten quiet seconds later the settings close and
        // the terminal goes idle, where the idle screen reads the new options.
        chooseListValue(fragment, "pref_timeout", "10")
        // The list value "10" is read back as the integer 10. The looper steps below show it
        // counts in seconds.
        assertEquals(10, appPrefs.timeout)
        // After 9 of the 10 seconds the settings are still open. One more second makes 10 and
        // closes them, which shows the timer restarted when the new value was chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(settings.get().isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(settings.get().isFinishing)
        // openSettings paused and stopped the main activity, so it is started and resumed again
        // here, and the idle screen then shows in fragment_container.
        main.start().resume()
        idle()
        val idle = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as IdleFragment
        // The view model is scoped to the idle fragment, and it carries the options stored above.
        val idleViewModel = ViewModelProvider(idle)[IdleViewModel::class.java]
        assertTrue(idleViewModel.isShowRunningTask && idleViewModel.isShowRunningDuration)
        assertEquals(AppPrefs.AbsenceTypesOnIdleScreen.ALL, idleViewModel.absenceTypesOnIdleScreen)
    }

    @Test
    fun consentErrorLogAndLogoutEntries() {
        Terminal.logIn()
        val settings = openSettings(checkInAdmin())
        val activity = settings.get()
        val fragment = settingsFragment(activity)
        val consent = fragment.findPreference<Preference>("pref_analytics_consent")!!
        val libraryPrefs = Library.getComponent().libraryPrefs()

        // The consent entry opens a dialog. Positive stores true with the summary "Allowed";
        // negative stores false with "Not allowed".
        consent.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(true, libraryPrefs.analyticsConsent)
        assertEquals("Allowed", consent.summary)
        consent.performClick()
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(false, libraryPrefs.analyticsConsent)
        assertEquals("Not allowed", consent.summary)

        fragment.findPreference<Preference>("pref_errorlog")!!.performClick()
        // The error log entry starts ErrorLogActivity directly, with no dialog.
        assertEquals(ErrorLogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A tap asks before logging out; a long press offers to clear the cache as well.
        fragment.findPreference<Preference>("pref_logout")!!.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // nextStartedActivity takes the intent off Robolectric's queue, so the next call sees only
        // starts that come later.
        val logout = shadowOf(activity).nextStartedActivity
        assertEquals(LogoutActivity::class.java.name, logout.component!!.className)
        assertFalse(logout.hasExtra("clear_cache"))
        // A long press needs the row's view, and RecyclerView has that only once the row is bound.
        // So the list is scrolled to the entry and the looper idled first.
        fragment.scrollToPreference("pref_logout")
        idle()
        // The adapter gives the entry's position, and the view holder at that position gives the
        // row. The !! fails if the row is not laid out.
        val row = fragment.listView.findViewHolderForAdapterPosition(
            (fragment.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition("pref_logout"))!!.itemView
        assertTrue(row.performLongClick())
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Only the long-press confirmation adds clear_cache set to true. The tap's logout above
        // has no such extra.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("clear_cache", false))
    }
}


/**
 * Runs every task that is already due on the main looper, without moving the clock forward the way
 * idleFor does.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The launcher start of a logged-in terminal, then, once the app has settled, the admin's tile and PIN on the idle screen. */
internal fun checkInAdmin(): ActivityController<MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    // The app has to settle before the search for the tile begins.
    Terminal.settle()
    val admin = Library.getComponent().userRepository().loggedInUser!!
    var tile: View? = null
    // The search repeats until a row whose name view contains the admin's first name appears. A
    // null first name falls back to "", which any name matches.
    Terminal.waitFor("the admin's tile") {
        val list = main.get().findViewById<RecyclerView>(R.id.listview)
        // Only children the RecyclerView has currently attached are searched.
        tile = list?.let { (0 until it.childCount).map(it::getChildAt) }
            ?.firstOrNull { v -> v.findViewById<TextView>(R.id.name)?.text?.contains(admin.firstname ?: "") == true }
        tile != null
    }
    tile!!.performClick()
    idle()
    // The tile opens a PIN dialog. Setting the text alone completes the check-in, with no button
    // press, as the assertion after the idle shows.
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.findViewById<EditText>(R.id.pincode)!!.setText("1111")
    idle()
    assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is CheckedInFragment)
    return main
}

/**
 * The cast throws if fragment_container holds a different fragment, for example the idle screen.
 */
internal fun checkedInFragment(main: MainActivity) =
    main.supportFragmentManager.findFragmentById(R.id.fragment_container) as CheckedInFragment

/** The checked-in screen's menu entry starts the settings for a result, as the admin's tap does. */
internal fun openSettings(main: ActivityController<MainActivity>): ActivityController<SettingsActivity> {
    // performIdentifierAction returns true only if the menu has the settings item and handled it.
    assertTrue(checkedInFragment(main.get()).views.toolbar.menu.performIdentifierAction(R.id.mi_settings, 0))
    // The intent started for a result is taken here and reused below to build the settings
    // activity with the same extras.
    val started = shadowOf(main.get()).nextStartedActivityForResult
    assertEquals(SettingsActivity::class.java.name, started.intent.component!!.className)
    // Pausing and stopping the main activity lets closeSettings start and resume it again as a
    // valid lifecycle sequence.
    main.pause().stop()
    // The started screen is on top and has the window focus, as on a device.
    val settings = Robolectric.buildActivity(SettingsActivity::class.java, started.intent).setup().windowFocusChanged(true)
    idle()
    return settings
}

/** Back on the settings screen, and its result handed to the checked-in screen. */
internal fun closeSettings(main: ActivityController<MainActivity>, settings: ActivityController<SettingsActivity>) {
    // Back has to finish the settings. Its result code and intent are then passed to the main
    // activity by hand, because the two controllers are separate.
    settings.get().onBackPressedDispatcher.onBackPressed()
    assertTrue(settings.get().isFinishing)
    val shadow = shadowOf(settings.get())
    // receiveResult looks up the earlier request by this intent, so the intent must name the same
    // SettingsActivity target that openSettings started.
    shadowOf(main.get()).receiveResult(Intent(main.get(), SettingsActivity::class.java), shadow.resultCode, shadow.resultIntent)
    main.start().resume()
    idle()
}

/**
 * The first idle lets the dialog show, and the second lets the click's work finish.
 */
internal fun clickDialogButton(which: Int) {
    idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    idle()
}

/**
 * Looks up the settings fragment by R.id.fragment_settings. The cast throws if that id holds any
 * other fragment.
 */
internal fun settingsFragment(activity: SettingsActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.fragment_settings) as SettingsFragment

/** A tap on the list entry, then on the value's row of its dialog. */
internal fun chooseListValue(fragment: SettingsFragment, key: String, value: String) {
    // The !! and the cast fail if the key is missing or is not a ListPreference.
    val preference = fragment.findPreference<ListPreference>(key)!!
    preference.performClick()
    idle()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The row index comes from the entry values, not the labels. For example, "alphabetically"
    // clicks whichever row holds that value, and the dialog stores it and closes.
    dialog.listView.performItemClick(null, preference.findIndexOfValue(value), 0)
    idle()
}
