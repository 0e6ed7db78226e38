package com.fendatro.appbase.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.SyncScheduler
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Follows the screens the app starts, as the system would, for the account tests. */
object Screens {
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Begins a test: the app restarts itself in place (on a device the process would start anew),
     * and activities left resumed by earlier tests that didn't end their app are destroyed, so
     * that they don't take this app's events.
     */
    fun beginApp() {
        AbstractFendaTroApplication.exitOnRestart = false
        trackedActivities().mapNotNull { (it as WeakReference<*>).get() as LifecycleOwner? }
            .forEach { (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED }
        trackedActivities().clear()
    }

    private fun trackedActivities() = getStatic(Class.forName("com.fendatro.appbase.ActivityTracker"), "activities") as MutableList<*>

    /** Creates and resumes [type] as the system does for [intent]. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    /** Opens [uri] as a link is opened on the device: the activity whose intent filter takes it. */
    fun open(uri: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        val application = RuntimeEnvironment.getApplication()
        val info = application.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(application, info.name)
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(info.name) as Class<Activity>, intent)
    }

    /** Waits for the app to start an activity, checks that it is [type] and creates it. */
    fun <T : Activity> next(type: Class<T>): T {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var intent = application.nextStartedActivity
        Terminal.waitFor("${type.simpleName} to start") {
            intent = intent ?: application.nextStartedActivity
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        return start(type, intent)
    }

    /**
     * Ends this test's app as a process end would. Robolectric keeps static state between tests,
     * so the next test's App would find this one's singletons and reuse them: the activities are
     * destroyed and the work cancelled, then the process-wide state is dropped (WorkManager,
     * androidx.startup, the sync scheduler and its flags, the Dagger graphs, the activity
     * tracker's list and the app-wide events).
     */
    fun endApp() {
        controllers.reversed().forEach { runCatching { it.close() } }
        controllers.clear()
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        setStatic(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        setStatic(WorkManagerImpl::class.java, "sDefaultInstance", null)
        setStatic(AppInitializer::class.java, "sInstance", null)
        setStatic(SyncScheduler::class.java, "instance", null)
        listOf("isMainSyncRunning", "isMainSyncRerunPending").forEach {
            (getStatic(AbstractSyncScheduler::class.java, it) as AtomicBoolean).set(false)
        }
        Library.setComponentForTesting(null)
        AppBase.setComponentForTesting(null)
        trackedActivities().clear()
        AbstractFendaTroApplication.run { listOf(renewPasswordRequest, appVersionDeprecated, trialAccountExpired) }.forEach { it.value = null }
    }

    private fun getStatic(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)

    private fun setStatic(type: Class<*>, name: String, value: Any?) =
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    fun Activity.view(id: Int): View = findViewById<View>(id)!!

    fun Activity.text(id: Int): String = (view(id) as TextView).text.toString()

    fun Activity.type(id: Int, text: String) = (view(id) as TextView).setText(text)

    fun Activity.click(id: Int) = check(view(id).performClick())
}
