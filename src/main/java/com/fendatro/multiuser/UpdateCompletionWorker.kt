/*
 * Worker that App schedules when the stored version is below 501010. In its init block it injects
 * AppMigrator from App.appComponent, then runs the base update completion followed by the
 * migration.
 */
package com.fendatro.multiuser

import android.content.Context
import androidx.work.WorkerParameters
import com.fendatro.appbase.BaseUpdateCompletionWorker
import javax.inject.Inject

class UpdateCompletionWorker(context: Context, workerParams: WorkerParameters)
    : BaseUpdateCompletionWorker(context, workerParams) {

    @Inject
    lateinit var appMigrator: AppMigrator

    init {
        App.appComponent.inject(this)
    }

    override suspend fun performUpdateCompletion() {
        super.performUpdateCompletion()
        appMigrator.migrateIfNeeded()
    }
}
