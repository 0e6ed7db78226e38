/*
 * Keeps weak references to each activity reported to onActivityCreated, so the app's activities
 * can be recreated or finished in one call. Both bulk operations run on the main thread, skip
 * activities already collected, and empty the list before acting. The other lifecycle events are
 * ignored.
 */
package com.fendatro.appbase

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fendatro.library.util.AppExecutors
import java.lang.ref.WeakReference

internal object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references let destroyed activities be garbage-collected; collected entries give null
     * and mapNotNull drops them.
     */
    private val activities = ArrayList<WeakReference<Activity?>>()

    fun recreateAllActivities() {
        AppExecutors.runOnMainThread {
            val specifiedActivities = activities.mapNotNull {
                it.get()
            }
            activities.clear()

            // we loop on recreating activities only after we cleared all references
            for (activity in specifiedActivities) {
                // Each recreated activity passes through onActivityCreated again and is re-added
                // to the now empty list.
                activity.recreate()
            }
        }
    }

    fun finishAllActivities() {
        AppExecutors.runOnMainThread {
            val specifiedActivities = activities.mapNotNull {
                it.get()
            }

            // we loop on finishing activities only after we cleared all references
            activities.clear()
            for (activity in specifiedActivities) {
                try {
                    // An exception from finish is swallowed so that one failing activity does not
                    // stop the rest from finishing.
                    activity.finish()
                } catch (e : Exception) {
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
