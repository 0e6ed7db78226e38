/*
 * Checks the WorkManager entries that the sync scheduler leaves behind. One test stops syncing,
 * sends the boot broadcast and expects both unique works back. The other reads the main sync's
 * delay and constraints with no screen shown, then again with the screen up after the server has
 * set an interval. work() reads the single WorkInfo under a unique name, so any other number of
 * entries fails the test.
 */
package com.fendatro.multiuser.sync

import android.content.Intent
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.MAINSYNC_UNIQUE_WORK_NAME
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.RESURRECTION_UNIQUE_WORK_NAME
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.sync.Jobs.logIn
import com.fendatro.multiuser.sync.Jobs.nextMainSyncResult
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppHostRunner::class)
class SyncScheduleTest {

    /**
     * A getter, so each use asks WorkManager for the instance of the current application.
     */
    private val workManager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun afterBootSyncingIsScheduledAgain() {
        logIn()
        Library.getComponent().abstractSyncScheduler().stopSyncing()
        // Waits until the resurrection work has finished, so that the boot broadcast starts from a
        // scheduler that is stopped.
        Terminal.waitFor("syncing to stop") { work(RESURRECTION_UNIQUE_WORK_NAME).state.isFinished }

        // The system's broadcast after boot, to the receivers the manifest names for it
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Terminal.waitFor("syncing to be scheduled") { work(RESURRECTION_UNIQUE_WORK_NAME).state == WorkInfo.State.ENQUEUED }
        // The boot broadcast brings back the main sync as well, not only the resurrection work.
        assertFalse(work(MAINSYNC_UNIQUE_WORK_NAME).state.isFinished)
    }

    @Test
    fun mainSyncRepeatsEvery30MinutesInTheBackgroundOnANetworkAndAsTheServerSetsInTheForeground() {
        logIn()
        // No screen: the app is in the background.
        nextScheduledMainSync().let {
            assertEquals(TimeUnit.MINUTES.toMillis(30), it.initialDelayMillis)
            assertEquals(NetworkType.CONNECTED, it.constraints.requiredNetworkType)
            assertTrue(it.constraints.requiresBatteryNotLow())
        }
        work(RESURRECTION_UNIQUE_WORK_NAME).let {
            // The resurrection work repeats every 3 hours, and its first run is also delayed by 3
            // hours.
            assertEquals(TimeUnit.HOURS.toMillis(3), it.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(TimeUnit.HOURS.toMillis(3), it.initialDelayMillis)
        }

        // The setting's value is a JSON string inside the JSON record, which is why its quotes are
        // escaped; its deltaSync of 60 turns up below as a delay of 60 seconds.
        record("generalSettings", """{"group_const":"GENERAL","setting_type":"native_client_sync_intervals","setting_value":"{\"YOUR_CLIENT_ID\":{\"deltaSync\":60}}"}""")
        // The first sync pulls the setting, the screen then puts the app in the foreground, and
        // the second sync schedules the next run with both in effect.
        nextMainSyncResult()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        nextMainSyncResult()
        nextScheduledMainSync().let {
            assertEquals(TimeUnit.SECONDS.toMillis(60), it.initialDelayMillis)
            // In the foreground the next run needs neither a network nor a battery that is not
            // low.
            assertEquals(NetworkType.NOT_REQUIRED, it.constraints.requiredNetworkType)
            assertFalse(it.constraints.requiresBatteryNotLow())
        }
    }

    /**
     * single() fails the test unless exactly one work exists under the name.
     */
    private fun work(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single()

    /** The main sync the scheduler puts in after a run ends. */
    private fun nextScheduledMainSync(): WorkInfo {
        // A delay greater than zero tells the rescheduled run apart from one that was put in to
        // run at once.
        Terminal.waitFor("the next main sync's scheduling") {
            work(MAINSYNC_UNIQUE_WORK_NAME).let { it.state == WorkInfo.State.ENQUEUED && it.initialDelayMillis > 0 }
        }
        return work(MAINSYNC_UNIQUE_WORK_NAME)
    }
}
