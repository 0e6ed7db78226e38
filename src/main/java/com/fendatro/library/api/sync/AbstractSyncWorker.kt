/*
 * Provides the shared steps that background sync jobs run under WorkManager. Subclasses get their
 * dependencies through field injection and chain these protected steps in their own work: pushing
 * local timetracking changes, pulling changes from the server, aligning the clock with server
 * time, and refreshing translations or translated node names only when prefs mark them out of
 * sync. The last extended sync time in prefs and the configured settings interval decide whether
 * extended steps run. The outcome of each run goes to the scheduler, tagged with the worker's
 * name.
 */
package com.fendatro.library.api.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.logging.Analytics
import com.fendatro.library.managers.LogEntryRepository
import com.fendatro.library.managers.ProjectsAndTasksRepository
import com.fendatro.library.managers.TimetrackingRepository
import com.fendatro.library.managers.Translator
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.CanonicalTime
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.LibraryPrefs
import com.fendatro.library.util.toDateTime
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The fields are lateinit, so injection must have run before any step is called.
 */
public abstract class AbstractSyncWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var analytics: Lazy<Analytics>
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var libraryPrefs: LibraryPrefs
    @Inject lateinit var logEntryRepository: LogEntryRepository
    @Inject lateinit var projectsAndTasksRepository: Lazy<ProjectsAndTasksRepository>
    @Inject lateinit var syncScheduler: AbstractSyncScheduler
    @Inject lateinit var fendaTroClient: Lazy<FendaTroClient>
    @Inject lateinit var timetrackingRepository: Lazy<TimetrackingRepository>
    @Inject lateinit var translator: Lazy<Translator>
    @Inject lateinit var userRepository: UserRepository

    open val workerName: String? = null

    protected fun notifySyncFinished(result: SyncResult, warnIfUnsyncedData: Boolean) {
        result.workerName = workerName
        syncScheduler.notifySyncFinished(result, warnIfUnsyncedData)
    }

    private fun isExtendedSyncDue(): Boolean =
        libraryPrefs.extendedSyncLastDone.isBefore(CanonicalTime.now().minusMillis(configuration.settingsSyncIntervalMillis.toInt()))

    /**
     * The due check runs when this is called, not when the returned block runs. If an extended
     * sync is due, block comes back unchanged; otherwise a no-op lambda does. With a one-hour
     * interval and the last extended sync two hours ago, block is returned.
     */
    protected fun ifExtendedSyncDue(block: suspend () -> Unit): suspend () -> Unit =
        if (isExtendedSyncDue()) block else {{}}

    protected fun hasUnsyncedData(): Boolean {
        return syncScheduler.hasUnsyncedData()
    }

    protected suspend fun pushDirtyTimetrackings() {
        timetrackingRepository.get().pushDirtyTimetrackings()
    }

    protected suspend fun pullDelta(deltaSyncHelper: AbstractDeltaSyncHelper) {
        FendaTroClient.pullDelta(deltaSyncHelper)
    }

    protected suspend fun sanitizeRunningTimetrackings() {
        val runningTimetrackings = timetrackingRepository.get().getRunningTimetrackings()
        // Only entries with a positive id are queried, because that id is what looks them up on
        // the server.
        val runningTimetrackingsOnServer = runningTimetrackings.filter { it.id > 0 }
        if (runningTimetrackingsOnServer.isNotEmpty()) {
            val now = CanonicalTime.now().millis
            val runningIds = runningTimetrackingsOnServer.map { it.provideId() }
            // The query starts at the earliest start time among these entries. A missing start
            // time counts as now, and the result is capped at now. Starts of 10:00 and 10:30,
            // checked at 11:00, give 10:00.
            val watermark = runningTimetrackingsOnServer.minOf { it.startTime?.millis ?: now }.coerceAtMost(now)
            FendaTroClient.pullAll(MultiResourceQuery(SyncResource.TIMETRACKINGS.query { `in`("id", runningIds); since(watermark) }))
        }
    }

    protected suspend fun refreshTranslatedNodeNamesIfNeeded() {
        if (!libraryPrefs.isTranslatedNodeNamesOutOfSync) return
        // A refresh can clear the out-of-sync flag, and only then is a configuration change marked
        // pending.
        projectsAndTasksRepository.get().refreshTranslatedNodeNames()
        // Mark configuration as dirty if this remedied the out-of-sync-state.
        if (!libraryPrefs.isTranslatedNodeNamesOutOfSync) libraryPrefs.isConfigurationChangePending = true
    }

    protected suspend fun pullTranslationsAndLanguagesIfNeeded() {
        if (!libraryPrefs.isTranslationsOutOfSync) return
        translator.get().pullTranslationsAndLanguages()
        // Mark configuration as dirty if this remedied the out-of-sync-state.
        if (!libraryPrefs.isTranslationsOutOfSync) {
            // The translation pull cleared the flag, so the configuration is marked pending and
            // the logged-in user is reloaded.
            libraryPrefs.isConfigurationChangePending = true
            userRepository.refreshLoggedInUser()
        }
    }

    protected suspend fun pullServerTime() {
        withContext(CoroutineDispatchers.IO) {
            // Local times taken just before and after the call bracket the round trip, so
            // CanonicalTime can align the clock with the server's end time in UTC. A missing
            // server time zone falls back to a fixed zone name.
            val requestTime = DateTime.now()
            val response = fendaTroClient.get().getServerTime()
            val responseTime = DateTime.now()
            CanonicalTime.update(requestTime, responseTime, response.requestEndTime?.toDateTime()?.withZone(DateTimeZone.UTC), response.serverTimeZone ?: "Europe/Vienna")
            response
        }
    }
}
