/*
 * Two wide-screen tests of picking tasks on the checked-in screen for user 4, one in task list
 * mode and one in project tree mode. The mode is written into the settings before the main screen
 * is built. Every tap is followed by a wait until the server reports the running task, and
 * nextSecond keeps consecutive entries apart in time.
 */
package com.fendatro.multiusercommons.timetracking

import android.view.ViewGroup
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.R
import com.fendatro.multiusercommons.TerminalScreens.checkIn
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.nextSecond
import com.fendatro.multiusercommons.TerminalScreens.runningTask
import com.fendatro.multiusercommons.TerminalScreens.settings
import com.fendatro.multiusercommons.TerminalScreens.tapTask
import com.fendatro.multiusercommons.TerminalScreens.texts
import com.fendatro.multiusercommons.TerminalScreens.timeTrackings
import com.fendatro.multiusercommons.TerminalScreens.timetrackingPart
import com.fendatro.multiusercommons.TerminalScreens.view
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppHostRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class TaskPickingTest {

    /** A picked task is tracked; another one replaces it, and the running one tapped again stops. */
    @Test
    fun taskListStartsSwitchesAndStopsTasks() {
        // The tracking mode has to be stored before the screen is built, because the lambda runs
        // as part of loggedInMainScreen.
        val controller = loggedInMainScreen { settings { putString(AppPrefs.PREF_TRACKING_MODE, "multiuser_tasklist") } }
        checkIn(controller, 4)
        tapTask(controller.get(), "Electrical work")
        Terminal.waitFor("Electrical work on the server") { runningTask(4) == 23 }
        nextSecond()
        // Tapping another task replaces the running one: Dismantling runs as 21.
        tapTask(controller.get(), "Dismantling")
        Terminal.waitFor("Dismantling on the server") { runningTask(4) == 21 }
        nextSecond()
        // Tapping the running task again stops it. That leaves two entries, Electrical work and
        // Dismantling, and nothing running.
        tapTask(controller.get(), "Dismantling")
        Terminal.waitFor("nothing running") { timeTrackings(4).size == 2 && runningTask(4) == null }
    }

    /** The project tree goes down into a project and back by its breadcrumbs; a task picked there is tracked. */
    @Test
    fun projectTreeFollowsTheBreadcrumbsAndStartsThePickedTask() {
        val controller = loggedInMainScreen { settings { putString(AppPrefs.PREF_TRACKING_MODE, "multiuser_projecttree") } }
        val activity = controller.get()
        checkIn(controller, 4)
        // In the project tree, the projects and tasks are rows of R.id.listview, not of the task
        // list.
        tapTask(activity, "Workshop renovation", R.id.listview)
        val breadcrumbs = timetrackingPart(activity, R.id.taskfragment_container)!!.view<ViewGroup>(R.id.breadcrumbs)
        // Texts of one character or none are dropped before the comparison, which leaves the two
        // names of the path.
        Terminal.waitFor("the project's path") { texts(breadcrumbs).filter { it.length > 1 } == listOf("Acme Tools Ltd", "Workshop renovation") }
        // The first crumb, the root, goes back up to the projects.
        (breadcrumbs.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        tapTask(activity, "Workshop renovation", R.id.listview)
        tapTask(activity, "Dismantling", R.id.listview)
        Terminal.waitFor("Dismantling on the server") { runningTask(4) == 21 }
    }
}
