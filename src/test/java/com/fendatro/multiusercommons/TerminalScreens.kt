/*
 * Helpers for the terminal tests. loggedInMainScreen brings the app to a logged-in main screen
 * with its idle list loaded. The lookups find fragments by walking the fragment managers in a
 * fixed chain: the main container, the checked-in screen, its child, then the timetracking parts.
 * Taps and waits go through Terminal.waitFor. The server-side helpers read what ServerStandIn has
 * stored and recorded, as JSON. The lookups expect the users and data that login's sync fills, so
 * a test logs in first.
 */
package com.fendatro.multiusercommons

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Where the terminal job tests start from (the terminal logged in, the main screen at the idle
 * list), the screens' views, and the server stand-in's data.
 */
object TerminalScreens {

    /**
     * Logs the terminal in (trial gate lifted), lets [setUp] prepare the server's data and the
     * settings, and opens the main screen as the launcher does. The idle timeout is its longest
     * choice, so that waiting for the server doesn't send a checked-in user away.
     */
    fun loggedInMainScreen(setUp: () -> Unit = {}): ActivityController<MainActivity> {
        Terminal.logIn()
        // The setting is written, and setUp runs, before the activity is built, so the screen's
        // first load already sees them.
        settings { putString(AppPrefs.PREF_TIMEOUT, "300") }
        setUp()
        // The screen in front has the window focus on a device; setup() doesn't give it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        Terminal.settle()
        // The idle list holds the four users assigned to this terminal, so a smaller count means
        // loading isn't done yet.
        Terminal.waitFor("the idle list of the server's users") { userList(controller.get())?.adapter?.itemCount == 4 }
        return controller
    }

    fun settings(edit: SharedPreferences.Editor.() -> Unit) =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().apply(edit).commit()

    /**
     * The !! fails the test at the lookup when the id isn't stored.
     */
    fun user(id: Int) = Library.getComponent().userRepository().getUser(id)!!

    /**
     * Scoped to the activity, this returns the same MainViewModel instance the screen uses, so
     * calls here act on the live screen.
     */
    fun mainViewModel(activity: MainActivity) = ViewModelProvider(activity)[MainViewModel::class.java]

    /**
     * Returns null while the container holds another fragment or its view isn't made yet, which
     * lets waits poll it.
     */
    fun userList(activity: MainActivity): RecyclerView? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById(R.id.listview)

    /** The idle list's row of the user with [fullName] (the tests' screen is wide enough for all). */
    fun userRow(activity: MainActivity, fullName: String): View =
        userList(activity)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }
            .first { it.view<TextView>(R.id.name).text.startsWith(fullName) }

    fun checkedInFragment(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CheckedInFragment

    /** The screen shown inside the checked-in screen. */
    fun checkedInChild(activity: MainActivity) =
        checkedInFragment(activity)?.childFragmentManager?.findFragmentById(R.id.fragment_container)

    /**
     * performIdentifierAction returns false when no item handles the id, and check turns that into
     * a failure.
     */
    fun menuAction(activity: MainActivity, item: Int) =
        check(checkedInFragment(activity)!!.views.toolbar.menu.performIdentifierAction(item, 0))

    /** Checks [userId] in as the idle screen does once the PIN is right, and waits for the checked-in screen. */
    fun checkIn(controller: ActivityController<MainActivity>, userId: Int) {
        // This calls the view model directly, so no PIN is entered.
        mainViewModel(controller.get()).checkInUser(user(userId))
        // A non-null view of the child fragment is taken as the checked-in screen being shown.
        Terminal.waitFor("user $userId checked in") { checkedInChild(controller.get())?.view != null }
    }

    /** The view of the timetracking screen's part in [container] (task list, timer card, edit form). */
    fun timetrackingPart(activity: MainActivity, container: Int): View? =
        checkedInChild(activity)?.childFragmentManager?.findFragmentById(container)?.view

    /** Waits for the row [name] of the list [listId] in the timetracking screen's task part, and taps it. */
    fun tapTask(activity: MainActivity, name: String, listId: Int = R.id.tasks) {
        // The row is looked up anew on each call because the RecyclerView reuses and rebinds its
        // row views.
        fun row() = timetrackingPart(activity, R.id.taskfragment_container)?.findViewById<RecyclerView>(listId)?.let { row(it, name) }
        Terminal.waitFor("$name in the list") { row() != null }
        // performClick returns false when the row has no click listener, which check reports as a
        // failure.
        check(row()!!.performClick())
    }

    /**
     * Lets the clock pass into a later second, as before a user's next tap: LiveTimeTracker drops an
     * entry that ends in the second it began, by the app's server time (the clock less a deviation
     * that each sync sets anew, to under a second). Two seconds pass on both clocks: the sandbox's
     * (that System.currentTimeMillis gives here, moved by the main looper) and the machine's.
     */
    fun nextSecond() {
        val sandbox = System.currentTimeMillis()
        val machine = java.time.Instant.now().toEpochMilli()
        Terminal.waitFor("a later second") {
            // Two seconds rather than one: the deviation may move by under a second. After 2000 ms
            // on the clock, server time has still moved more than a second, so its second has
            // surely changed.
            System.currentTimeMillis() - sandbox >= 2000 && java.time.Instant.now().toEpochMilli() - machine >= 2000
        }
    }

    /** The shown row of [list] with [text]. */
    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).contains(text) }

    /** All shown texts under [view], in layout order. */
    fun texts(view: View): List<String> {
        // Hidden views and their whole subtree contribute nothing, so the result matches what is
        // on screen.
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        // Depth-first: a view's own text comes before its children's texts.
        return listOfNotNull(own) + children
    }

    /**
     * Returns null when the latest dialog is not an AlertDialog or has been dismissed.
     */
    fun latestDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /**
     * These lookups throw at once on a missing id, so a wrong id fails where it is used.
     */
    fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> android.app.Dialog.view(id: Int): T = findViewById<T>(id)!!

    // -- the server stand-in

    /** Server time as the server writes it, [minutes] from now. */
    fun serverTime(minutes: Long = 0): String = ZonedDateTime.now(ZoneId.of("Europe/Vienna")).plusMinutes(minutes)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /**
     * An ISO date in the same zone. Near midnight it can differ from the machine's local date.
     */
    fun serverDay(days: Long = 0): String = LocalDate.now(ZoneId.of("Europe/Vienna")).plusDays(days).toString()

    /**
     * The whole state is parsed on each call. The recorded object holds one array per kind, and
     * getJSONArray throws when the kind is absent.
     */
    fun recorded(what: String): List<JSONObject> =
        JSONObject(ServerStandIn.state()).getJSONObject("recorded").getJSONArray(what).objects()

    /** The user's time trackings on the server, and the running one. */
    fun timeTrackings(userId: Int) = ServerStandIn.records("timeTrackings").filter { it.getInt("user_id") == userId }

    /**
     * singleOrNull gives null both when no tracking has status 1 and when more than one does.
     */
    fun runningTask(userId: Int): Int? = timeTrackings(userId).singleOrNull { it.getInt("status") == 1 }?.getInt("task_id")

    /**
     * A null array becomes an empty list.
     */
    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }
}
