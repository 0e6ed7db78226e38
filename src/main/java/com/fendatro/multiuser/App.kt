/*
 * Application class that builds the Dagger graph, injects its own preferences and idle timer, and
 * at startup decides whether the update migration must run. initDagger stores the component in the
 * companion appComponent and then injects this instance, so appPrefs and idleTimer are set before
 * onCreate reads them, and UpdateCompletionWorker can reach the same graph. One IdleTimer instance
 * is wired three ways: as activity lifecycle callbacks, as the user interaction tracker, and
 * through the screen-off receiver.
 */
package com.fendatro.multiuser

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fendatro.appbase.AbstractFendaTroActivity
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.dagger.AppComponent
import com.fendatro.multiuser.dagger.AppModule
import com.fendatro.multiuser.dagger.DaggerAppComponent
import com.fendatro.multiuser.sync.SyncScheduler
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.utils.IdleTimer
import javax.inject.Inject

class App : AbstractFendaTroApplication() {

    @Inject
    lateinit var appPrefs: AppPrefs
    @Inject
    lateinit var idleTimer: IdleTimer

    /**
     * Puts the idle timer into its idle state on screen-off; the action check ignores any other
     * broadcast that reaches this receiver.
     */
    private val SCREEN_OFF_RECEIVER: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_SCREEN_OFF == intent.action) {
                idleTimer.goIdle()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val currentAppPrefsVersion = appPrefs.appVersion
        // A stored version of 0 is treated as a fresh install: stamping 501010 makes the check
        // below false, so no migration is scheduled. An install left at 400000 keeps that value
        // and gets UpdateCompletionWorker scheduled.
        if (currentAppPrefsVersion == 0) {
            appPrefs.appVersion = 501010
        }
        if (appPrefs.appVersion < 501010) {
            completeUpdate(UpdateCompletionWorker::class.java)
        }
        registerActivityLifecycleCallbacks(idleTimer)
        registerReceiver(SCREEN_OFF_RECEIVER, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun initDagger() {
        MultiuserCommons.init()
        appComponent = DaggerAppComponent.builder()
            .multiuserCommonsComponent(MultiuserCommons.getComponent())
            .libraryComponent(Library.getComponent())
            .appBaseComponent(AppBase.getComponent())
            .appModule(AppModule(this))
            .build()
        // Injection runs before super.initDagger(), so appPrefs and idleTimer are already set when
        // the base class continues.
        appComponent.inject(this)
        super.initDagger()
    }

    override fun deleteAllData() {
        super.deleteAllData()
        appPrefs.clear()
    }

    override fun onUpdateComplete() {
        syncScheduler.triggerSync()
    }

    override fun quit(restart: Boolean) {
        // Writes AppPrefs to disk before the base quit, so pending values survive the process
        // ending or restarting.
        appPrefs.forceWriteToDisk()
        super.quit(restart)
    }

    override fun provideContext(): Context = applicationContext
    override fun provideEnvironment(): Environment = ServerEnvironment()
    override fun provideSyncScheduler(): AbstractSyncScheduler = SyncScheduler.getInstance(applicationContext)
    override fun provideLaunchIntent(): Intent = Intent(this, MainActivity::class.java)
    override fun provideApplication(): AbstractFendaTroApplication = this
    override fun provideUserInteractionTracker(): AbstractFendaTroActivity.UserInteractionTracker = idleTimer

    /**
     * Shared through the companion so UpdateCompletionWorker can inject itself from here in its
     * init block; it is assigned in initDagger, and reading it earlier throws.
     */
    companion object {
        @JvmStatic
        lateinit var appComponent : AppComponent
    }
}
