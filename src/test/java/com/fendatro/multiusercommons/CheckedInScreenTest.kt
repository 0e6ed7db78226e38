/*
 * Checks the checked-in screen that follows a check-in. The tests cover its menu for a plain user
 * and for an admin, back navigation, keeping the open child over a recreate, and the return to the
 * idle list on timeout or screen off. shownItems and shown read the toolbar menu and the fragment
 * container, and checkIn and checkedInChild from TerminalScreens drive and read the screen. Time
 * is moved with the main looper's idleFor, so the timeout follows the looper's clock.
 */
package com.fendatro.multiusercommons

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.TerminalScreens.checkIn
import com.fendatro.multiusercommons.TerminalScreens.checkedInChild
import com.fendatro.multiusercommons.TerminalScreens.checkedInFragment
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.mainViewModel
import com.fendatro.multiusercommons.TerminalScreens.menuAction
import com.fendatro.multiusercommons.settings.SettingsActivity
import com.fendatro.multiusercommons.timetracking.TimetrackingFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class CheckedInScreenTest {

    /**
     * The ids of the visible menu items as a set, so the order of the items does not matter.
     */
    private fun shownItems(activity: MainActivity): Set<Int> = checkedInFragment(activity)!!.views.toolbar.menu.let { menu ->
        (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }.toSet()
    }

    /**
     * The fragment in the container; IdleFragment there means the screen is back at the idle list.
     */
    private fun shown(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The checked-in screen with its menu: info and back; sync and settings for admins only. */
    @Test
    fun checkedInScreenAndItsMenuWithSyncAndSettingsForAdminsOnly() {
        val controller = loggedInMainScreen()
        val activity = controller.get()
        checkIn(controller, 3)
        assertEquals("Ben Clark", checkedInFragment(activity)!!.views.title.text.toString())
        assertTrue(checkedInChild(activity) is TimetrackingFragment)
        // User 3 is no admin, so only info, change PIN and leave management show.
        assertEquals(setOf(R.id.mi_info, R.id.mi_change_pincode, R.id.mi_leavemanagement), shownItems(activity))
        menuAction(activity, R.id.mi_info)
        Terminal.waitFor("the user info") { checkedInChild(activity) is UserInfoFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        Terminal.waitFor("back at the timer") { checkedInChild(activity) is TimetrackingFragment }
        // The first back closes the user info and returns to the timer; the second leaves the
        // checked-in screen.
        activity.onBackPressedDispatcher.onBackPressed()
        Terminal.waitFor("the idle list") { shown(activity) is IdleFragment }

        checkIn(controller, 1)
        // User 1 is an admin and also gets sync and settings.
        assertEquals(setOf(R.id.mi_info, R.id.mi_change_pincode, R.id.mi_leavemanagement, R.id.mi_sync, R.id.mi_settings), shownItems(activity))
        Terminal.settle()
        menuAction(activity, R.id.mi_sync)
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Running, or put in with no delay, means that the admin's tap asked for a sync now and
        // did not merely schedule one.
        Terminal.waitFor("the sync the admin started") {
            workManager.getWorkInfosForUniqueWork(AbstractSyncScheduler.MAINSYNC_UNIQUE_WORK_NAME).get().first()
                .let { it.state == WorkInfo.State.RUNNING || it.initialDelayMillis == 0L }
        }
        menuAction(activity, R.id.mi_settings)
        // Settings opens for a result, so it shows up among the activities started for a result.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    /** A recreated screen (a rotation, a settings change) keeps the part that the checked-in user opened. */
    @Test
    fun recreatedScreenKeepsTheOpenedPart() {
        val controller = loggedInMainScreen()
        checkIn(controller, 3)
        menuAction(controller.get(), R.id.mi_info)
        Terminal.waitFor("the user info") { checkedInChild(controller.get()) is UserInfoFragment }
        controller.recreate()
        // Idling lets the recreated activity finish restoring its fragments before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(checkedInChild(controller.get()) is UserInfoFragment)
    }

    /** The checked-in screen goes back to the idle list after the settings' timeout, and at once on screen off. */
    @Test
    fun goesIdleAfterTheTimeoutAndOnScreenOff() {
        // Sets the timeout to 10 seconds before the screen is built.
        val controller = loggedInMainScreen { TerminalScreens.settings { putString(AppPrefs.PREF_TIMEOUT, "10") } }
        val activity = controller.get()
        checkIn(controller, 3)
        activity.userInteractionTracker!!.onAnyUserInteraction() // the check-in's last tap
        // At 9 seconds after the last interaction the user is still checked in; 2 more seconds, 11
        // in all, pass the 10-second timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(MainViewModel.State.CHECKED_IN, mainViewModel(activity).state.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Terminal.waitFor("the idle list") { shown(activity) is IdleFragment }
        assertEquals(MainViewModel.State.IDLE, mainViewModel(activity).state.value)

        checkIn(controller, 3)
        // Screen off sends the screen back to the idle list without waiting for the timeout.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        Terminal.waitFor("the idle list", 2_000) { shown(activity) is IdleFragment }
    }
}
