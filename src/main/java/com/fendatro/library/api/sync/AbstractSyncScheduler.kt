/*
 * Schedules background sync through WorkManager using three jobs: a one-time login job, a
 * self-repeating main-sync job and a periodic resurrection job, each under a fixed unique-work
 * name. Main-sync requests come from the UI, from the app reaching the foreground, from network
 * restoration and from the main sync's own completion, and all of them pass through
 * enqueueMainSync. The flags in the companion are shared by every instance, and they merge any
 * triggers that arrive during a running main sync into one immediate rerun. Workers report back
 * through notifySyncFinished, which updates the LiveData the UI observes.
 */
package com.fendatro.library.api.sync

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.fendatro.library.api.oauth.Credentials
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.LogEntry
import com.fendatro.library.managers.LogEntryRepository
import com.fendatro.library.managers.SyncObjectRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.mvvm.MoreTransformations
import com.fendatro.library.network.NetworkObserver
import com.fendatro.library.util.AppExecutors
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import timber.log.Timber

abstract class AbstractSyncScheduler protected constructor(context: Context) {
    companion object {
        /**
         * 3 × 60 × 60 × 1000 = 10,800,000 ms. It is used as both the period and the initial delay
         * of the resurrection job, so the job first runs three hours after it is first enqueued.
         */
        const val RESURRECTION_INTERVAL_MILLIS: Long = 3 * 60 * 60 * 1000L // 3 hours
        const val INITIAL_DELAY_AFTER_RECONNECT_MILLIS = 5000L
        const val LOGIN_UNIQUE_WORK_NAME = "login-work"
        const val MAINSYNC_UNIQUE_WORK_NAME = "main-sync-work"
        const val RESURRECTION_UNIQUE_WORK_NAME = "resurrection-work"

        /******************** static cross-instance global state  */

        private var isConnected = true
        /**
         * Set by the process lifecycle observer. It picks the delta or background interval and
         * decides whether a delayed run gets network and battery constraints.
         */
        private val isAppInForeground = AtomicBoolean()
        /**
         * Mirrors whether the main-sync job reports RUNNING. enqueueMainSync also sets it early
         * when it queues an undelayed run.
         */
        private val isMainSyncRunning = AtomicBoolean()
        /**
         * Set when a sync is requested while one is running. The next enqueueMainSync consumes it
         * exactly once and then queues with zero delay.
         */
        private val isMainSyncRerunPending = AtomicBoolean(false)
    }

    /**
     * Provided by subclasses; the login and main-sync requests are built from these worker
     * classes.
     */
    abstract val loginWorkerClass: Class<out AbstractSyncWorker>
    abstract val mainSyncWorkerClass: Class<out AbstractSyncWorker>

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var libraryPrefs: LibraryPrefs
    @Inject lateinit var logEntryRepository: LogEntryRepository
    @Inject lateinit var networkObserver: NetworkObserver
    @Inject lateinit var syncObjectRepository: SyncObjectRepository
    @Inject lateinit var timetrackingRepository: TimetrackingRepository
    @Inject lateinit var userRepository: UserRepository
    private val workManager: WorkManager
    private val _syncResult = MutableLiveData<SyncResult>()
    /**
     * Turns true only when a finished sync leaves unsynced data behind; see notifySyncFinished.
     */
    private val _unexpectedUnsyncedDataWarning = MutableLiveData<Boolean>()

    init {
        // Injection must run first because the observers registered below read the lateinit
        // fields.
        Library.getComponent().inject(this)
        workManager = WorkManager.getInstance(context.applicationContext)
        // Lifecycle observers and observeForever must be registered on the main thread. These
        // three registrations are never removed, so they stay active for the life of the process.
        AppExecutors.runOnMainThread {
            observeLifecycleForever()
            observeNetworkForever()
            observeMainSyncForever()
        }
    }

    /////////////////////////////////// UI API ///////////////////////////////

    val syncResult: LiveData<SyncResult>
        get() = _syncResult

    /**
     * Posts an empty SyncResult, replacing whatever result the UI last observed.
     */
    fun resetForTesting() {
        _syncResult.postValue(SyncResult())
    }

    /**
     * True while the latest result exists and is not done, or while the unsynced-data warning is
     * true. A warning that has never been set counts as false.
     */
    val hasSyncIssues: LiveData<Boolean> =
        MoreTransformations.combineLatest(_syncResult, _unexpectedUnsyncedDataWarning) { result, b ->
            (result != null && !result.isDone()) || b == true
        }

    /////////////////////////////////// UI API: manual triggers /////////////////////////////

    fun triggerLogin(credentials: Credentials) {
        // With KEEP, this request is ignored while a login job is still pending or running, so
        // repeated calls cannot start a second login. The credentials are passed to the worker as
        // its input data.
        workManager.enqueueUniqueWork(
            LOGIN_UNIQUE_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(loginWorkerClass).setInputData(credentials.asWorkerData()).build()
        )
    }

    /**
     * Blocks the calling thread on the WorkInfo future and checks only the first entry. A failed
     * lookup is logged and reported as not logging in.
     */
    fun isLoggingIn(): Boolean {
        return try {
            workManager
                .getWorkInfosForUniqueWork(LOGIN_UNIQUE_WORK_NAME).get()
                .firstOrNull()?.state in setOf(WorkInfo.State.RUNNING,WorkInfo.State.ENQUEUED)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    fun hasUnsyncedData(): Boolean {
        return timetrackingRepository.hasUnsyncedData()
    }

    fun triggerSync() {
        // A zero delay means an immediate, expedited, unconstrained run. If a main sync is already
        // running, the call only marks a rerun as pending.
        enqueueMainSync(0)
    }

    /////////////////////////////////// UI API: start/stop /////////////////////////////

    private val isUserLoggedIn: Boolean
        get() = libraryPrefs.currentlyLoggedInUserId > 0

    /**
     * Needs to be called to start syncing and resurrection.
     */
    fun startSyncing() {
        // Without a logged-in user (an id of zero or less), all main-sync and resurrection work is
        // cancelled instead.
        if (isUserLoggedIn) {
            enqueueResurrectionWorker()
            resurrectMainSyncIfNeeded()
        } else {
            stopSyncing()
        }
    }

    /**
     * Needs to be called to stop all syncing and resurrection.
     */
    fun stopSyncing() {
        // A cancelled main sync reaches CANCELLED, and the main-sync observer answers that with
        // rescheduleMainSync. Only the login check in enqueueMainSync then decides whether
        // anything is queued again.
        workManager.cancelUniqueWork(MAINSYNC_UNIQUE_WORK_NAME)
        workManager.cancelUniqueWork(RESURRECTION_UNIQUE_WORK_NAME)
    }

    /////////////////////////////////// main-sync init ////////////////////////////////////
    /**
     * observes the app lifecycle to track foreground state and trigger a sync when the app starts
     */
    private fun observeLifecycleForever() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                isAppInForeground.set(true)
                // Every time the process reaches the started state, an immediate sync is
                // requested.
                triggerSync()
            }
            override fun onStop(owner: LifecycleOwner) {
                // From now on, syncs are rescheduled with the background interval, and delayed
                // runs require a connected network and a battery that is not low.
                isAppInForeground.set(false)
            }
        })
    }

    /**
     * observes network-state to restart mainsync whenever network-connectivity is restored
     */
    private fun observeNetworkForever() {
        networkObserver.connectedState.observeForever(Observer<Boolean> { connected: Boolean ->
            val networkWasRestored = !isConnected && connected
            isConnected = connected
            if (networkWasRestored){
                AppExecutors.runOnBackgroundThread {
                    // The 5,000 ms wait runs on a background thread, so the observer's main thread
                    // is never held.
                    Thread.sleep(INITIAL_DELAY_AFTER_RECONNECT_MILLIS)
                    triggerSync()
                }
            }
        })
    }

    /**
     * observes main-sync and re-schedules after it went into a finished state
     */
    private fun observeMainSyncForever() {
        workManager.getWorkInfosForUniqueWorkLiveData(MAINSYNC_UNIQUE_WORK_NAME)
            .observeForever{ workInfoList: List<WorkInfo> ->
                workInfoList.firstOrNull()?.run {
                    // Any state other than RUNNING, including ENQUEUED, clears the flag. This
                    // overrides the early true that enqueueMainSync sets.
                    isMainSyncRunning.set(state == WorkInfo.State.RUNNING)
                    val message = "MainSync ${state}"
                    Timber.i(message)
                    logEntryRepository.saveLogEntry(LogEntry(message = message))
                    // isFinished covers SUCCEEDED, FAILED and CANCELLED, so every ended run queues
                    // the next one, and this is what keeps the main sync repeating.
                    if (state.isFinished) {
                        rescheduleMainSync()
                    }
                }
            }
    }

    /////////////////////////////////// main-sync logic /////////////////////////////////
    private fun rescheduleMainSync() {
        // The delay depends on whether the app is in the foreground when the run ends. A pending
        // rerun still forces the delay to zero inside enqueueMainSync.
        enqueueMainSync(if (isAppInForeground.get()) {
            configuration.deltaSyncIntervalMillis
        } else {
            configuration.backgroundSyncIntervalMillis
        })
    }

    /**
     * Will postpone calls while running
     */
    private fun enqueueMainSync(initialDelayMillis: Long) {
        if (isUserLoggedIn) {
            // A new request never replaces a running sync; it only marks a rerun. The reschedule
            // that follows that run then turns the rerun into an immediate one.
            if (isMainSyncRunning.get()) {
                isMainSyncRerunPending.set(true)
            } else {
                // Serialises concurrent callers, so the pending flag is consumed only once and
                // each request is built from a consistent view of the flags.
                synchronized(this) {
                    // Example: a trigger arrived during a running sync and set the flag. When that
                    // run succeeds, rescheduleMainSync passes the delta interval, compareAndSet
                    // flips the flag to false, and the delay becomes 0.
                    val onePendingWorkerFinished = isMainSyncRerunPending.compareAndSet(true,false)
                    val runInForeground = isAppInForeground.get()
                    val initialDelayToUse = if(onePendingWorkerFinished) 0L else initialDelayMillis
                    if(initialDelayToUse == 0L) {
                        // Marked as running at once, so triggers that arrive before the observer
                        // next reports a state are deferred instead of replacing this request.
                        isMainSyncRunning.set(true)
                    }
                    val workRequest = OneTimeWorkRequest.Builder(mainSyncWorkerClass)
                        .setInitialDelay(initialDelayToUse, TimeUnit.MILLISECONDS)
                        .apply {
                            if(initialDelayToUse == 0L) {
                                // Expedited only when there is no delay, because WorkManager
                                // rejects delayed expedited work. If the expedited quota is used
                                // up, the request runs as ordinary work.
                                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            }
                            // Only delayed background runs get constraints. For example, a run
                            // rescheduled after the app moved to the background waits for the
                            // background interval, a connected network and a battery that is not
                            // low.
                            if(!runInForeground && initialDelayToUse!=0L){
                                setConstraints(Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .setRequiresBatteryNotLow(true)
                                    .build()
                                )
                            }
                        }
                        .build()
                    Timber.d("enqueue/replace mainsync")
                    // REPLACE cancels any enqueued or running main sync under this name and puts
                    // this request in its place.
                    workManager.enqueueUniqueWork(MAINSYNC_UNIQUE_WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest)
                }
            }
        }
    }

    /////////////////////////////////// worker callbacks /////////////////////////////////
    internal fun notifySyncFinished(result: SyncResult, warnIfUnsyncedData: Boolean) {
        // The worker's error logs are saved before the UI state is updated.
        logEntryRepository.saveAllLogEntries(result.errorLogs)

        // Only a main-sync result can hold back the warning on the grounds that another run is
        // already pending.
        val reRunPending = (result.workerName == MAINSYNC_UNIQUE_WORK_NAME) && isMainSyncRerunPending.get()

        // The warning is set to true only when unsynced data remain, the caller asked for a
        // warning and no rerun is pending. In the middle case the previous value is kept, so a
        // true warning lasts until a later sync finishes with no unsynced data.
        if(!hasUnsyncedData()){
            _unexpectedUnsyncedDataWarning.postValue(false)
        }else  if(!warnIfUnsyncedData || reRunPending){
            // do nothing, will get reset once a sync finishes without unsynced data
        }else {
            _unexpectedUnsyncedDataWarning.postValue(true)
        }
        _syncResult.postValue(result)
    }

    /////////////////////////////////// resurrection-worker /////////////////////////////////
    /**
     * Enqueues resurrection-worker, which is responsible to resurrect the main-sync in case it is paused
     */
    private fun enqueueResurrectionWorker() {
        // KEEP leaves an existing periodic job and its schedule untouched, so repeated
        // startSyncing calls do not push the first run further away.
        workManager.enqueueUniquePeriodicWork(
            RESURRECTION_UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(ResurrectionWorker::class.java, RESURRECTION_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                .setInitialDelay(RESURRECTION_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                .build()
        )
    }

    private fun resurrectMainSyncIfNeeded() {
        if (isUserLoggedIn) {
            try {
                // Blocks on the WorkInfo future. A missing entry, CANCELLED or BLOCKED starts a
                // sync, while ENQUEUED, RUNNING, SUCCEEDED and FAILED are left as they are.
                when (workManager.getWorkInfosForUniqueWork(MAINSYNC_UNIQUE_WORK_NAME).get().firstOrNull()?.state) {
                    null,
                    WorkInfo.State.CANCELLED,
                    WorkInfo.State.BLOCKED -> {
                        Timber.d("Starting/Resurrecting MainSync")
                        triggerSync()
                    }
                    else -> { /* NOOP */ }
                }
            } catch (e: Exception) {
                // Any failure of the lookup is logged, and no sync is triggered.
                Timber.wtf(e, "Starting/Resurrecting MainSync failed")
            }
        }
    }

    /////////////////////////////////// housekeeping /////////////////////////////////
    fun cleanup() {
        syncObjectRepository.cleanup()
    }
}
