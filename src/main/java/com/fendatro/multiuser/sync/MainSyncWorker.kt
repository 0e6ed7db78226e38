/*
 * Runs the app's main background sync as a WorkManager worker. It injects dependencies, then skips
 * the sync when no user is logged in or maintenance mode is active; otherwise it runs a fixed
 * sequence of migrate, push, pull and cleanup steps. Each step is handed as a lambda to
 * tryAllCatching, and the combined outcome is wrapped in a SyncResult that decides whether the
 * work succeeds. The relevant user ids are captured before the steps run, so users that become
 * relevant during the run can be pulled afterwards.
 */
package com.fendatro.multiuser.sync

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.library.api.PullCurrentTimetrackingsOperation
import com.fendatro.library.api.sync.AbstractSyncWorker
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.MultiUserToTasksRepository
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.tryAllCatching
import com.fendatro.multiuser.App
import com.fendatro.multiuser.R
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

class MainSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : AbstractSyncWorker(context, workerParams) {

    @Inject
    lateinit var appBaseNotifier: Lazy<AppBaseNotifier>

    @Inject
    lateinit var mainSyncMigrator: MainSyncMigrator

    @Inject
    lateinit var multiUserToTasksRepository: MultiUserToTasksRepository

    /**
     * Snapshot of relevant user ids, set in doWork just before pullPushAndPrune.
     * pullMissingDataIfNeeded compares the current list against it, and MainSyncHelper receives
     * it.
     */
    private var relevantUserIds: List<Int> = emptyList()

    override val workerName: String = "main-sync-work"

    private fun injectIfNeeded() {
        // mainSyncMigrator serves as the marker for whether injection already happened. doWork and
        // getForegroundInfo both call this method, since either may run first.
        if (!this::mainSyncMigrator.isInitialized) {
            App.appComponent.inject(this)
        }
    }

    override suspend fun doWork(): Result {
        injectIfNeeded()

        var syncResult = SyncResult()
        // Read before any step runs, so the finish notification reflects the state before pushing.
        val hasUnpushedData = hasUnsyncedData()

        try {
            val loggedInUser = userRepository.loggedInUser
            if (loggedInUser == null) {
                Timber.i("No user logged in, skipping main sync.")
            } else if (AbstractFendaTroApplication.isMaintenanceModeActive()) {
                Timber.i("App in maintenance mode, skipping main sync.")
            } else {
                relevantUserIds = userRepository.userIdsRelevantForMultiUserApp
                syncResult = pullPushAndPrune(loggedInUser)
            }
        } catch (t: Throwable) {
            // Make sure we don't crash the worker run.
            Timber.wtf(t)
        } finally {
            // In finally, so it runs on a skipped run or after a caught Throwable, when syncResult
            // is still the default SyncResult().
            notifySyncFinished(syncResult, hasUnpushedData)
            logEntryRepository.prune()
        }

        // A caught Throwable leaves the default SyncResult, so isDone() on that default decides
        // the outcome.
        return if (syncResult.isDone()) Result.success() else Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        injectIfNeeded()
        return appBaseNotifier.get().buildForegroundInfo(
            AppBaseNotifier.MAINSYNCWORKER_FOREGROUND_NOTIFICATION_ID,
            applicationContext.getString(R.string.general_syncing_message)
        )
    }

    private suspend fun pullCurrentTimetrackings() {
        PullCurrentTimetrackingsOperation(true).perform()
    }

    private suspend fun pullMissingDataIfNeeded() {
        // List subtraction of the snapshot, e.g. a snapshot of [1, 2] and a current list of [1, 2,
        // 3] give [3].
        val missingUserIds = userRepository.userIdsRelevantForMultiUserApp - relevantUserIds

        // Pull data for users that became relevant after the sync started.
        if (missingUserIds.isNotEmpty()) {
            MissingDataHelper.pullMissingData(missingUserIds)
        }
    }

    /**
     * Migrate, pull, and push the latest changes.
     */
    private suspend fun pullPushAndPrune(
        loggedInUser: User,
    ): SyncResult = tryAllCatching(
        { mainSyncMigrator.migrateIfNeeded() },
        { pushDirtyTimetrackings() },
        { pullDelta(MainSyncHelper(loggedInUser, relevantUserIds)) },
        { sanitizeRunningTimetrackings() },
        { pullTranslationsAndLanguagesIfNeeded() },
        { refreshTranslatedNodeNamesIfNeeded() },
        { pullCurrentTimetrackings() },
        { multiUserToTasksRepository.pullMultiUserToTasks(loggedInUser) },
        { pullMissingDataIfNeeded() },
        ifExtendedSyncDue { pullServerTime() },
        ifExtendedSyncDue { syncScheduler.cleanup(); logEntryRepository.prune() },
        ifExtendedSyncDue {
            // Placed after the other extended steps in the list.
            libraryPrefs.extendedSyncLastDone = CanonicalTime.now()
        }
    ).let { SyncResult(it) }
}
