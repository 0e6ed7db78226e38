/*
 * A WorkManager coroutine worker whose doWork only writes a debug log line and reports success on
 * every run.
 */
package com.fendatro.library.api.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber

class ResurrectionWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("ResurrectionWorker RUNNING")
        return Result.success()
    }

}
