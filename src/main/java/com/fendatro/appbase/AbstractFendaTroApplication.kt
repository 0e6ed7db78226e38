/*
 * Base Android application that switches the process to UTC while keeping the device zone as the
 * local zone, serves translated resources, wires dependency injection, and reacts to sync results
 * and app updates. onCreate runs the setup in a fixed order: time and sequence helpers, then
 * Library and AppBase, then initDagger, and only then the injected collaborators. Each sync result
 * is routed through handleSyncResult to overridable hooks, and those hooks end in logout, restart
 * or deferred cleanup. completeUpdate turns maintenance mode on and runs a unique worker whose
 * final state either clears maintenance mode or quits. quit and restart end with either a process
 * exit or finishing every tracked activity, depending on exitOnRestart.
 */
package com.fendatro.appbase

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.dagger.AppBaseModule
import com.fendatro.appbase.translation.TranslatedResources
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.api.sync.SyncState
import com.fendatro.library.api.sync.SyncStateLiveData
import com.fendatro.library.dagger.Library
import com.fendatro.library.dagger.LibraryModule
import com.fendatro.library.data.model.Account
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.logging.Analytics
import com.fendatro.library.logging.MyReleaseTree
import com.fendatro.library.managers.GeofenceRepository
import com.fendatro.library.managers.LoginManager
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.LiveEvent
import com.fendatro.library.network.NetworkObserver
import com.fendatro.library.util.AppState
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.DateUtils
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.Sequence
import com.fendatro.library.util.TimeZoneUtils
import dagger.Lazy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone
import timber.log.Timber

abstract class AbstractFendaTroApplication : Application(),
    LibraryModule.DependencyProvider,
    AppBaseModule.DependencyProvider {

    companion object {
        lateinit var account : LiveData<Account>

        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmStatic
        lateinit var syncState : LiveData<SyncState>

        /**
         * Whether the app is in maintenance mode while an update is being completed.
         */
        private val _maintenanceModeActive = MutableLiveData(false)
        /**
         * Read-only view of the flag; only completeUpdate writes the backing value.
         */
        val maintenanceModeActive : LiveData<Boolean>
            get() = _maintenanceModeActive

        /**
         * @return If app maintenance mode is active.
         */
        @JvmStatic
        fun isMaintenanceModeActive() = maintenanceModeActive.value == true

        /**
         * Runs coroutines on the main dispatcher. onLowMemory replaces it, so callers should read
         * this property each time rather than keep a reference.
         */
        var applicationScope = MainScope()

        /**
         * When true, quit ends the process; when false, it only finishes the activities that
         * ActivityTracker knows about.
         */
        @JvmField
        var exitOnRestart = true

        /**
         * Unique work name. Combined with ExistingWorkPolicy.KEEP, calling completeUpdate again
         * while this work is still pending enqueues nothing new.
         */
        private const val UPDATE_COMPLETION_WORK = "UpdateCompletionWork"

        /**
         * Event that is triggered when the user must renew their password.
         */
        val renewPasswordRequest = LiveEvent<Boolean>()

        /**
         * Event that is triggered when the app version is deprecated.
         */
        val appVersionDeprecated = LiveEvent<Boolean>()

        /**
         * Event that is triggered when the trial account expired
         */
        val trialAccountExpired = LiveEvent<Boolean>()
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncScheduler: AbstractSyncScheduler

    @Inject
    lateinit var loginManager : Lazy<LoginManager>

    @Inject
    lateinit var appDatabase : Lazy<AppDatabase>

    @Inject
    lateinit var appBasePrefs : Lazy<AppBasePrefs>

    @Inject
    lateinit var appBaseNotifier : Lazy<AppBaseNotifier>

    @Inject
    lateinit var configuration : Lazy<Configuration>

    @Inject
    lateinit var geofenceRepository : Lazy<GeofenceRepository>

    @Inject
    lateinit var libraryPrefs : LibraryPrefs

    @Inject
    lateinit var networkObserver : NetworkObserver

    @Inject
    lateinit var translationUtil : TranslationUtil

    @Inject
    lateinit var analytics : Analytics

    /**
     * Lazily built cache for getResources. It is reset in attachBaseContext so the next read wraps
     * the new base context's resources.
     */
    private var resources: TranslatedResources? = null

    /**
     * Set only by initDagger. The platform calls attachBaseContext before onCreate, so on a normal
     * start that first call takes the untranslated branch.
     */
    private var isDaggerInitialized : Boolean = false

    /**
     * Runs at construction, before attachBaseContext and onCreate. The device zone is read before
     * the defaults are overwritten, because afterwards it could not be recovered.
     */
    init {
        // keep the device time zone as local time zone, everything else runs in UTC
        val zone = DateTimeZone.getDefault()
        // Both the java.util default and the Joda default become UTC; the device zone survives
        // only in TimeZoneUtils and DateUtils.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateTimeZone.setDefault(DateTimeZone.UTC)
        TimeZoneUtils.localTimeZone = zone
        DateUtils.applyLocalTimeZone(zone)
        // Registered at construction so the tracker sees every activity created later;
        // recreateAllActivities and finishAllActivities depend on this.
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    override fun attachBaseContext(base: Context) {

        if (isDaggerInitialized)
        {
            // The lateinit repository is touched only after injection; reading it earlier would
            // throw.
            val user = userRepository.loggedInUser

            if (user != null) {

                val languageId = user.languageId

                // The base context is wrapped with the logged-in user's language, so resources
                // resolve in that language rather than the device locale.
                super.attachBaseContext(translationUtil.applyLanguage(base, languageId))
            } else {

                super.attachBaseContext(base)
            }
        }
        else
        {
            super.attachBaseContext(base)
        }

        // Drops the cached wrapper so it is rebuilt around the new base.
        resources = null
    }

    /**
     * Initializes resources with translations.
     *
     * @return Translated resources.
     */
    override fun getResources(): Resources {

        // Any Throwable raised while wrapping, for example when the platform asks for resources
        // before a base context is attached, falls back to the untranslated resources.
        return try {

            if (resources == null) {
                resources = TranslatedResources(super.getResources())
            }

            resources!!
        }
        catch (throwable: Throwable)
        {
            super.getResources()
        }
    }

    /**
     * Get notified about time zone changes.
     *
     * This is done by creating a receiver for the respective intent.
     *
     */
    private fun registerTimeZoneChangeListener() {

        val intentFilter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)

        // The receiver is registered on the application context. Each broadcast re-reads the zone
        // from the intent extra and passes it through onTimeZoneChanged.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                val timeZoneId = intent.getStringExtra("time-zone")

                val timeZone = TimeZoneUtils.getDateTimeZone(TimeZone.getTimeZone(timeZoneId))

                onTimeZoneChanged(timeZone)
            }
        }, intentFilter)
    }

    /**
     * Get notified about locale changes (ie language change).
     *
     * This is done by creating a receiver for the respective intent.
     *
     */
    private fun registerLocaleChangeListener() {

        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)

        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // The new locale is taken from the JVM default, not from the intent.
                val locale = Locale.getDefault()

                onLocaleChanged(locale)
            }
        }, intentFilter)
    }

    override fun onCreate() {

        // The receivers are registered first, so a zone or locale change during the rest of
        // startup still reaches the handlers.
        registerTimeZoneChangeListener()
        registerLocaleChangeListener()
        CanonicalTime.init(applicationContext)
        Sequence.init(applicationContext)

        // Setup Library
        Library.init(this)

        // Setup App Base
        AppBase.init(this)

        // Initialize all dependency injections
        initDagger()

        // super.onCreate runs only after injection, so every @Inject field used below is already
        // set.
        super.onCreate()

        initAnalytics()

        // Plant the release logging tree
        Timber.plant(MyReleaseTree())

        // Create notification channels
        appBaseNotifier.get().createNotificationChannels()

        //initialize TimeZoneUtil with existing time zones
        TimeZoneUtils.init(appDatabase.get().timeZoneDAO().findAll())

        //apply time zone
        onTimeZoneChanged(TimeZoneUtils.localTimeZone)

        // Merges connectivity, network-issue and sync-issue sources into one state;
        // distinctUntilChanged keeps equal consecutive states from being re-emitted.
        syncState = SyncStateLiveData(
                networkObserver.connectedState,
                networkObserver.hasNetworkIssues,
                provideSyncScheduler().hasSyncIssues
        ).distinctUntilChanged()

        // observeForever has no lifecycle owner, so this observer lives as long as the process and
        // receives every sync result.
        provideSyncScheduler().syncResult.observeForever {
            handleSyncResult(it)
        }

        // Syncing starts only after the result observer is attached, so early results are not
        // missed.
        provideSyncScheduler().startSyncing()

        //check for trial account expiration
        userRepository.accountLiveData.observeForever { ensureAccountNotExpired(it) }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onLowMemory() {
        super.onLowMemory()

        // cancel the running scope and replace it with a fresh one
        applicationScope.cancel("onLowMemory() called by system")
        applicationScope = MainScope()
    }


    /**
     * A null account is ignored. Each emission of an expired trial account fires the event again.
     */
    private fun ensureAccountNotExpired(account: Account?) {
        account?.let {
            if (it.isExpiredTrialAccount) {
                trialAccountExpired.postEventValue(true)
            }
        }
    }

    /**
     * Called only after the update worker succeeds, once maintenance mode has already been
     * switched off.
     */
    protected abstract fun onUpdateComplete()

    /**
     * Runs after super.onCreate, so the analytics, user and tier come from injected, ready
     * repositories.
     */
    protected open fun initAnalytics() {

        analytics.refreshAccount()
        analytics.setUser(userRepository.loggedInUser)
        analytics.setTier(userRepository.getCurrentTier())
    }

    /**
     * Only five states lead to action; all other states are ignored. With the default hooks, both
     * DONE and FAILED lead to handlePendingEvents.
     */
    private fun handleSyncResult(syncResult: SyncResult)
    {
        when (syncResult.state) {
            SyncResult.State.PASSWORD_EXPIRED -> {
                onPasswordExpired()
            }

            SyncResult.State.DEPRECATED_CLIENT_VERSION -> {
                onDeprecatedClientVersion()
            }

            SyncResult.State.TOKEN_EXPIRED -> {
                onTokenExpired()
            }

            SyncResult.State.DONE ->  {
                onSyncDone()
            }

            SyncResult.State.FAILED -> {
                onSyncFailed(syncResult)
            }

            else -> {
                //ignore
            }
        }

    }

    protected open fun onDeprecatedClientVersion()
    {
        // Syncing stops so no further requests go out with the rejected version. The notification
        // appears only when backgrounded, but the event always fires for any observing UI.
        provideSyncScheduler().stopSyncing()

        if (AppState.appIsInBackground()) {
            appBaseNotifier.get().showUpdateRequiredNotification()
        }

        appVersionDeprecated.setEventValue(true)
    }

    protected open fun onTokenExpired()
    {
        // Logout runs before restart because restart may exit the process, and nothing after it is
        // guaranteed to run.
        performLogout()
        restart()
    }

    protected open fun onSyncDone()
    {
        handlePendingEvents()
    }

    protected open fun onSyncFailed(syncResult: SyncResult)
    {
        handlePendingEvents()
    }

    protected open fun onPasswordExpired()
    {
        // Same notify-then-event pattern as a deprecated version, but syncing keeps running here.
        if (AppState.appIsInBackground()) {
            appBaseNotifier.get().showRequirePasswordRenewalNotification()
        }
        renewPasswordRequest.setEventValue(true)
    }

    /**
     * handles data clear and logout and changes in configuration
     */
    private fun handlePendingEvents()
    {
        if (libraryPrefs.isConfigurationChangePending)
        {
            // Each flag is cleared before its work is done, so a later sync result does not repeat
            // the action.
            libraryPrefs.isConfigurationChangePending = false
            recreateActivities()
        }

        if (libraryPrefs.isClearDataAndLogoutPending)
        {
            libraryPrefs.isClearDataAndLogoutPending = false

            // Caches are cleared first, then the tables, then logout and restart. Because restart
            // may end the process, it must come last.
            applicationScope.launch {
                configuration.get().clearGeneralSettingsCache()
                geofenceRepository.get().clearCache()

                appDatabase.get().clearAllTables()

                performLogout()
                restart()
            }
        }
    }

    protected open fun recreateActivities()
    {
        ActivityTracker.recreateAllActivities()
    }

    /**
     * Deletes all local data: preferences, caches and database tables.
     */
    open fun deleteAllData() {

        // Unlike the pending clear-and-logout path, this also wipes both preference stores, and it
        // neither logs out nor restarts.
        libraryPrefs.clear()
        appBasePrefs.get().clear()

        configuration.get().clearGeneralSettingsCache()
        geofenceRepository.get().clearCache()

        appDatabase.get().clearAllTables()
    }

    /**
     * Initialize all Dagger DI components.
     */
    protected open fun initDagger() {

        // Subclasses that override this must still set the flag, through super, or
        // attachBaseContext will never apply the user's language.
        isDaggerInitialized = true
    }

    protected open fun onTimeZoneChanged(dateTimeZone: DateTimeZone) {

        // Both holders of the local zone are updated together; this is called at startup and from
        // the time-zone receiver.
        TimeZoneUtils.localTimeZone = dateTimeZone
        DateUtils.applyLocalTimeZone(dateTimeZone)
    }

    protected fun onLocaleChanged(locale: Locale) {

        // Notification channels exist only from API 26, so older versions skip the rebuild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            appBaseNotifier.get().createNotificationChannels()
        }
    }

    protected fun completeUpdate(workerClass: Class<out BaseUpdateCompletionWorker>) {

        //cancel all existing work
        WorkManager.getInstance(applicationContext).cancelAllWork()

        // enter maintenance mode until the update completion work has finished
        _maintenanceModeActive.value = true

        // Asks for expedited execution; if the expedited quota is used up, the request runs as
        // ordinary work instead of failing.
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        val workManager = WorkManager.getInstance(this)

        workManager.enqueueUniqueWork(UPDATE_COMPLETION_WORK, ExistingWorkPolicy.KEEP, request)

        // Monitor status of started work
        workManager.getWorkInfosForUniqueWorkLiveData(UPDATE_COMPLETION_WORK).observeForever { workInfos ->
            workInfos?.firstOrNull()?.let {
                Timber.d("workinfo $it ${it.state}")
                // Only the first WorkInfo is checked; under the KEEP policy the unique name holds
                // one request at a time.
                when (it.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // Reset maintenance mode status. (Allow app to return to normal business)
                        _maintenanceModeActive.value = false
                        onUpdateComplete()
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        // The message comes from the worker's output under the "failure_message"
                        // key and may be null. quit is then called without restart.
                        appBaseNotifier.get().showUpdateCompletionFailedNotification(it.outputData.getString("failure_message"))
                        quit()
                    }
                    else -> {
                        // unknown/unsupported work state - ignore
                    }
                }
            }
        }
    }

    protected open fun quit(restart :Boolean = false) {

        // Preferences are flushed first because the process may be terminated right after, which
        // would lose pending writes.
        libraryPrefs.forceWriteToDisk()

        if (restart) {
            //start the launch intent
            val launchIntent = provideLaunchIntent()
            // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task and removes the
            // activities already in it.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launchIntent)
        }

        // The launch intent has already been started, so when the process exits, the system
        // recreates the app for it.
        if (exitOnRestart) {
            //terminate the process
            Runtime.getRuntime().exit(0)
        } else {
            //finish all activities
            ActivityTracker.finishAllActivities()
        }
    }

    open fun restart() = quit(true)

    /**
     * Syncing stops before the login manager logs out, so no request runs mid-logout;
     * notifications tied to the old session are then cancelled.
     */
    open fun performLogout()
    {
        provideSyncScheduler().stopSyncing()
        loginManager.get().logout()
        appBaseNotifier.get().cancelAll()
    }

    fun performRelogin() {

        //logout first
        loginManager.get().prepareForRelogin()
        // prepareForRelogin runs before the logout. The scheduler is then handed credentials built
        // after the logout, and the shared logout steps stop syncing before that.
        performLogout()

        //now inject new credentials
        provideSyncScheduler().triggerLogin(loginManager.get().createReloginCredentials())
    }
}
