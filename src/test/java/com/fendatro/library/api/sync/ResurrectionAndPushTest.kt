/*
 * Checks the background work the app sets up after login. One part is the periodic
 * ResurrectionWorker. The other is the push path, where a new Firebase token is stored and sent to
 * ServerStandIn and an incoming message starts a main sync. deliver feeds intents through
 * FcmBroadcastProcessor, then builds and starts FCMService from the service intent Robolectric
 * recorded.
 */
package com.fendatro.library.api.sync

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.MAINSYNC_UNIQUE_WORK_NAME
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.RESURRECTION_UNIQUE_WORK_NAME
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.Jobs
import com.fendatro.multiuser.host.AppHostRunner
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class ResurrectionAndPushTest {


    @Test
    fun theResurrectionWorkerIsScheduledEveryThreeHoursWithSyncingAndRuns() {
        Jobs.logIn()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // single() fails unless exactly one unique work is scheduled under this name.
        val scheduled = workManager.getWorkInfosForUniqueWork(RESURRECTION_UNIQUE_WORK_NAME).get().single()
        // WorkManager tags each request with its worker's class name, and no other tag is set.
        assertEquals(setOf(ResurrectionWorker::class.java.name), scheduled.tags)
        assertEquals(TimeUnit.HOURS.toMillis(3), scheduled.periodicityInfo!!.repeatIntervalMillis)

        // WorkManager times its periods by the wall clock, which the test can't move on by three
        // hours: the app's WorkManager runs the same worker once instead.
        val run = OneTimeWorkRequest.from(ResurrectionWorker::class.java)
        workManager.enqueue(run)
        Terminal.waitFor("the resurrection worker's run") { workManager.getWorkInfoById(run.id).get()!!.state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun aNewPushTokenIsStoredAndSentAndAPushMessageSyncs() {
        Jobs.logIn()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-4711"))
        val libraryPrefs = Library.getComponent().libraryPrefs()
        Terminal.waitFor("the token") { libraryPrefs.fcmToken == "device-4711" }

        // Settling first lets the syncs started by login and the token finish, so before is the
        // last result they leave.
        Terminal.settle()
        val scheduler = Library.getComponent().abstractSyncScheduler()
        val before = scheduler.syncResult.value
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-1").putExtra("from", "fendatro"))
        // !== requires a new result object, not merely an equal one, and that result must come
        // from the main sync's unique work.
        Terminal.waitFor("a main sync") { scheduler.syncResult.value.let { it !== before && it?.workerName == MAINSYNC_UNIQUE_WORK_NAME } }

        val deviceTokens = JSONObject(ServerStandIn.state()).getJSONObject("recorded").getJSONObject("deviceTokens")
        // The server keeps the token keyed by the logged-in admin's user name.
        assertEquals("device-4711", deviceTokens.getString(Terminal.ADMIN))
    }

    /**
     * As Firebase's receiver (and its token refresh) hands an event to the app's messaging service:
     * FcmBroadcastProcessor starts the service, which takes the event from Firebase's queue.
     */
    private fun deliver(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        FcmBroadcastProcessor(app).process(intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        // peekNextStartedService only looks. nextStartedService, below, takes the intent off the
        // queue and hands it to the service.
        Terminal.waitFor("the messaging service's start") { shadowOf(app).peekNextStartedService() != null }
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(FCMService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }
}
