package com.fendatro.appbase

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.utils.AppBaseNotifier
import com.fendatro.commons.appbase.R
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.managers.Translator
import com.fendatro.library.persistence.MultiAggregator
import com.fendatro.library.util.LibraryPrefs
import javax.inject.Inject
import javax.inject.Named

/**
 * [CoroutineWorker] that will run when an update is done. By default it will aggregate all
 * sync resources.
 * Custom task can be added by overriding [performUpdateCompletion] as usual.
 * @see doWork
 */
open class BaseUpdateCompletionWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var libraryPrefs: LibraryPrefs

    @Inject
    lateinit var translator: Translator

    @Inject
    @Named("LaunchIntent")
    lateinit var launchIntent: Intent

    @Inject
    lateinit var appBaseNotifier: AppBaseNotifier

    @Inject
    lateinit var aggregator: MultiAggregator

    companion object {
        const val DATA_FAILURE_MESSAGE = "failure_message"
    }

    /**
     * Runs [performUpdateCompletion].
     * @return successful result, or a failure carrying the error message under [DATA_FAILURE_MESSAGE].
     */
    override suspend fun doWork(): Result {
        // Any Throwable thrown by the completion step, including one from an override, becomes a
        // failure result instead of escaping the worker; the message may be null.
        return try {
            performUpdateCompletion()
            Result.success()
        } catch (t: Throwable) {
            // Callers read the failure reason from the output data under DATA_FAILURE_MESSAGE.
            Result.failure(workDataOf(DATA_FAILURE_MESSAGE to t.message))
        }
    }

    /**
     * Supplies the notification shown while this work runs in the foreground; its id is fixed so
     * repeated runs reuse one notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // notification id of the "completing update" notification
        return appBaseNotifier.buildForegroundInfo(
            AppBaseNotifier.UPDATE_COMPLETION_FOREGROUND_NOTIFICATION_ID,
            translator.translate(applicationContext.getString(R.string.maintenance_completingupdate_message))!!
        )
    }

    /**
     * Open in order to let people aggregate based on a particular configuration.
     */
    protected open suspend fun performUpdateCompletion() {
        // The default aggregates every SyncResource entry; overrides can narrow this or add steps.
        aggregator.aggregate(
            SyncResource.entries
        )
    }

    /**
     * Injection happens at construction, so every lateinit field is set before doWork or
     * getForegroundInfo can touch it.
     */
    init {
        AppBase.getComponent().inject(this)
    }
}
