/*
 * Steps shared by the background jobs' tests, built on Terminal and ServerStandIn. A callback
 * registered on the application records the most recently resumed activity of each class, so tests
 * can get a screen the app recreated after a settings change. startApp, for lazily created apps,
 * creates App, registers the callback and binds the location service; logIn registers the callback
 * and logs in. nextMainSyncResult starts a sync and waits for its own result, and record changes
 * server data behind the app's back.
 */
package com.fendatro.multiuser.sync

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.MAINSYNC_UNIQUE_WORK_NAME
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Gives every callback an empty body so the subclass in followScreens overrides only
 * onActivityResumed.
 */
private abstract class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}

/** The background jobs' tests' common steps. */
object Jobs {
    /**
     * A getter rather than a stored value, so every use reads the scheduler from the current
     * graph.
     */
    private val scheduler get() = Library.getComponent().abstractSyncScheduler()

    /**
     * A resumed activity replaces the one recorded earlier for its class.
     */
    private val shown = mutableMapOf<Class<*>, Activity>()

    /**
     * Each call registers one more callback; a second registration on the same application only
     * writes the same entry again.
     */
    private fun followScreens(application: Application) = application.registerActivityLifecycleCallbacks(
        object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) { shown[activity.javaClass] = activity }
        })

    /** The screen of [type] shown last: the app recreates its screens after a change of settings. */
    fun <T : Activity> shown(type: Class<T>): T = type.cast(shown[type])!!

    /** For a @LazyApplication test: creates App, and binds its service as the host does. */
    fun startApp(): Application {
        // Under @LazyApplication, this first access is what creates App.
        val application = RuntimeEnvironment.getApplication()
        followScreens(application)
        // The service is bound here because HostLifecycle skips the binding for lazy tests.
        AppHostRunner.bindServices(application)
        return application
    }

    /** Logs the terminal in (the server's seed data) with the screens followed; Terminal.logIn waits for the main sync that follows. */
    fun logIn() {
        // The callback is registered before the login, so screens recreated during its syncs are
        // recorded.
        followScreens(RuntimeEnvironment.getApplication())
        Terminal.logIn()
    }

    /** The result of a main sync started now, the way the app's screens start one. */
    fun nextMainSyncResult(): SyncResult {
        // Settling first makes sure that no earlier sync's result can arrive during the wait and
        // be taken for this one.
        Terminal.settle()
        val before = scheduler.syncResult.value
        scheduler.triggerSync()
        Terminal.waitFor("a main sync", 60_000) {
            // !== compares references, so any new result counts even if it looks equal to the old
            // one. The work-name check leaves out a login's result.
            scheduler.syncResult.value.let { it !== before && it?.workerName == MAINSYNC_UNIQUE_WORK_NAME }
        }
        return scheduler.syncResult.value!!
    }

    /** Inserts or changes a record on the server, as another device or the server's admin does. */
    fun record(resource: String, json: String): JSONObject =
        JSONObject(ServerStandIn.post("record", """{"resource":"$resource","record":$json}""")).getJSONArray("Results").getJSONObject(0)
}
