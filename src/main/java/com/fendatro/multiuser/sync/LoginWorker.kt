/*
 * Runs the initial sync for a user who has just logged in, one suspend step at a time in a fixed
 * order. It uses repositories inherited from AbstractLoginWorker and one injected repository of
 * its own.
 */
package com.fendatro.multiuser.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.fendatro.appbase.login.AbstractLoginWorker
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.MultiUserToTasksRepository
import com.fendatro.multiuser.App
import javax.inject.Inject

class LoginWorker(context: Context, workerParams: WorkerParameters) :
        AbstractLoginWorker(context, workerParams) {

    override val shouldRememberPassword = true

    @Inject
    lateinit var multiUserToTasksRepository: MultiUserToTasksRepository

    init {
        // Injection runs at construction, so multiUserToTasksRepository is set before initialSync
        // can read it.
        App.appComponent.inject(this)
    }

    override suspend fun initialSync(user: User) {
        timeZoneRepository.pullTimeZones()
        pullServerTime()

        userDefinedFieldRepository.pullUserDefinedFieldDefinitions()

        configuration.pullGeneralSettingSetDefinitions()

        translator.get().pullTranslationsAndLanguages()

        // An empty id list makes MainSyncHelper filter by subject and user id 0, so this delta
        // pulls no per-user permissions or tasks.
        val helper = MainSyncHelper(user, emptyList())
        pullDelta(helper)

        pullMissingData()

        timetrackingRepository.get().pullCurrentTimetrackings(true)

        multiUserToTasksRepository.pullMultiUserToTasks(user)
    }

    private suspend fun pullMissingData() {
        val ids = userRepository.userIdsRelevantForMultiUserApp
        // The request is skipped when no user is relevant.
        if (ids.isNotEmpty()) {
            MissingDataHelper.pullMissingData(ids)
        }
    }

}
