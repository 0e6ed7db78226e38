package com.fendatro.multiuser.sync

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.ActivityTracker
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.MAINSYNC_UNIQUE_WORK_NAME
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.dagger.Library
import com.fendatro.library.location.LocationCorrectionService
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.standin.keystore.AndroidKeyStoreProvider
import java.lang.reflect.Method
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * AppHostRunner's host (key store, server stand-in, content providers before Application.onCreate,
 * the location service's binding) for a JVM that runs many tests: before each App it clears what
 * a new process starts without and a test before may have left (see [NewProcess]). A test class
 * marked @LazyApplication(ON) gets App on its first RuntimeEnvironment.getApplication(), so it
 * can leave a former install's files in the app's data folder first, then start it ([startApp]).
 */
class JobsRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreProvider.install()
        AppHostRunner.ensureServer()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Runnable>(NewProcess::class.java).getDeclaredConstructor().newInstance().run()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    companion object {
        /** For a @LazyApplication test: creates App, and binds the location service as the host does. */
        fun startApp(): Application {
            val application = RuntimeEnvironment.getApplication()
            Jobs.followScreens(application)
            val binder = Robolectric.setupService(LocationCorrectionService::class.java)
                .onBind(Intent(application, LocationCorrectionService::class.java))
            shadowOf(application).setComponentNameAndServiceForBindService(
                ComponentName(application, LocationCorrectionService::class.java), binder)
            return application
        }
    }

    class Lifecycle : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            // A restart (after a refused token, a failed update) must not end the tests' JVM: the
            // app's own switch has it finish the screens instead.
            AbstractFendaTroApplication.exitOnRestart = false
            Jobs.shown.clear()
            if (method.declaringClass.getAnnotation(LazyApplication::class.java)?.value == LazyApplication.LazyLoad.ON) return
            AppHostRunner.HostLifecycle().beforeTest(method)
            Jobs.followScreens(RuntimeEnvironment.getApplication())
        }
    }
}

/**
 * What a process holds once and a new process starts without: the Library and AppBase graphs, the
 * sync scheduler (SyncScheduler.getInstance) and its flags, WorkManager and androidx.startup's
 * record of it, the screens ActivityTracker keeps, the process lifecycle's started screens,
 * maintenance mode and the app-wide events' observers. Runs in the sandbox before App is created.
 */
class NewProcess : Runnable {
    override fun run() {
        // The JVM's first test has had no App before it.
        if (Looper.getMainLooper() == null) return
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        // What the last App left stops: its scheduler schedules anew when it sees its work end,
        // and work its WorkManager starts later would run in the next App's graph.
        (field(SyncScheduler::class.java, "instance").get(null) as SyncScheduler?)?.libraryPrefs?.currentlyLoggedInUserId = 0
        (field(WorkManagerImpl::class.java, "sDefaultInstance").get(null) as WorkManagerImpl?)?.cancelAllWork()?.result?.get()
        // The graphs are built once per process ("the first dependency provider wins").
        Library.setComponentForTesting(null)
        AppBase.setComponentForTesting(null)
        field(SyncScheduler::class.java, "instance").set(null, null)
        field(AbstractSyncScheduler::class.java, "isConnected").setBoolean(null, true)
        for (flag in listOf("isAppInForeground", "isMainSyncRunning", "isMainSyncRerunPending")) {
            (field(AbstractSyncScheduler::class.java, flag).get(null) as AtomicBoolean).set(false)
        }
        field(AppInitializer::class.java, "sInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDefaultInstance").set(null, null)
        field(WorkManagerImpl::class.java, "sDelegatedInstance").set(null, null)
        ActivityTracker.finishAllActivities()
        val processLifecycle = ProcessLifecycleOwner.get()
        field(ProcessLifecycleOwner::class.java, "startedCounter").setInt(processLifecycle, 0)
        field(ProcessLifecycleOwner::class.java, "resumedCounter").setInt(processLifecycle, 0)
        field(ProcessLifecycleOwner::class.java, "pauseSent").setBoolean(processLifecycle, true)
        field(ProcessLifecycleOwner::class.java, "stopSent").setBoolean(processLifecycle, true)
        if (processLifecycle.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            (processLifecycle.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        }
        @Suppress("UNCHECKED_CAST")
        (field(AbstractFendaTroApplication.Companion::class.java.declaringClass, "_maintenanceModeActive").get(null) as MutableLiveData<Boolean>).value = false
        // Screens of earlier Apps that were never destroyed still take the app-wide events.
        with(AbstractFendaTroApplication) {
            for (event in listOf(maintenanceModeActive, renewPasswordRequest, appVersionDeprecated, trialAccountExpired)) {
                @Suppress("UNCHECKED_CAST")
                val observers = field(LiveData::class.java, "mObservers").get(event) as Iterable<Map.Entry<Observer<Any?>, Any>>
                observers.map { it.key }.forEach { (event as LiveData<Any?>).removeObserver(it) }
            }
        }
    }
}

private abstract class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}

/**
 * The background jobs' tests' common steps. [end] lets a test's screens close and its syncs end
 * before the next test, since Robolectric drops what the main looper still holds then.
 */
object Jobs {
    private val scheduler get() = Library.getComponent().abstractSyncScheduler()
    private val workManager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    internal val shown = mutableMapOf<Class<*>, Activity>()

    internal fun followScreens(application: Application) = application.registerActivityLifecycleCallbacks(
        object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) { shown[activity.javaClass] = activity }
        })

    /** The screen of [type] shown last: the app recreates its screens after a change of settings. */
    fun <T : Activity> shown(type: Class<T>): T = type.cast(shown[type])!!

    fun end(screens: List<ActivityController<out Activity>>) {
        ActivityTracker.finishAllActivities()
        screens.forEach { it.close() }
        // The process lifecycle reports the app stopped 700 ms after its last screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        restMainSync()
        settle()
        // Tests on AppHostRunner that follow get a new process's state too.
        NewProcess().run()
    }

    /** Lets what background threads post to the main looper arrive. */
    private fun settle() = repeat(10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs the terminal in (the server's seed data) and waits for the main sync that follows. */
    fun logIn() {
        Terminal.logIn()
        Terminal.waitFor("the first main sync") { scheduler.syncResult.value?.workerName == MAINSYNC_UNIQUE_WORK_NAME }
    }

    /** Waits until no main sync runs or is about to (a screen coming to the front starts one). */
    fun restMainSync() {
        Terminal.waitFor("the main sync to rest", 60_000) {
            workManager.getWorkInfosForUniqueWork(MAINSYNC_UNIQUE_WORK_NAME).get()
                .all { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.initialDelayMillis > 0 }
        }
    }

    /** The result of a main sync started now, the way the app's screens start one. */
    fun nextMainSyncResult(): SyncResult {
        restMainSync()
        val before = scheduler.syncResult.value
        scheduler.triggerSync()
        Terminal.waitFor("a main sync", 60_000) {
            scheduler.syncResult.value.let { it !== before && it?.workerName == MAINSYNC_UNIQUE_WORK_NAME }
        }
        return scheduler.syncResult.value!!
    }

    /** Inserts or changes a record on the server, as another device or the server's admin does. */
    fun record(resource: String, json: String): JSONObject =
        JSONObject(ServerStandIn.post("record", """{"resource":"$resource","record":$json}""")).getJSONArray("Results").getJSONObject(0)

    fun serverRecords(resource: String): List<JSONObject> {
        val all = JSONObject(ServerStandIn.state()).getJSONObject("resources").getJSONArray(resource)
        return (0 until all.length()).map { all.getJSONObject(it) }
    }
}
