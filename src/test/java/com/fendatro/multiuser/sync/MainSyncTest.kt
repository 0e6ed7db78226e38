/*
 * Checks one main sync from start to end on a logged-in terminal. Each test first puts data in
 * place, either as server records through record and ServerStandIn or as local rows through the
 * repository. It then runs one sync with nextMainSyncResult and compares the SyncResult,
 * ServerStandIn's timeTrackings records, the local DAO and the main screen's sync label. The
 * helpers build finished timetrackings and format times the way the server writes them. Every test
 * calls logIn before anything else, and later steps read state that earlier syncs left behind.
 */
package com.fendatro.multiuser.sync

import android.widget.TextView
import com.fendatro.appbase.password.ChangePasswordActivity
import com.fendatro.library.api.sync.SyncResult
import com.fendatro.library.dagger.Library
import com.fendatro.library.data.model.Timetracking
import com.fendatro.multiuser.App
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.sync.Jobs.logIn
import com.fendatro.multiuser.sync.Jobs.nextMainSyncResult
import com.fendatro.multiuser.sync.Jobs.record
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class MainSyncTest {

    /**
     * A getter, not a stored value, so each use asks Library.getComponent() again instead of
     * keeping one component for the whole test instance.
     */
    private val library get() = Library.getComponent()
    private val scheduler get() = library.abstractSyncScheduler()
    /**
     * Milliseconds are dropped because the server format in server() has whole seconds only, so a
     * time that goes through that format compares equal to the one written.
     */
    private val hourAgo = DateTime.now().minusHours(1).withMillisOfSecond(0)

    @Test
    fun mainSyncPushesTheTerminalsTimetrackingsAndPullsTheServersChangesToTheScreen() {
        logIn()
        // The task exists only on the server, so its name showing up in the local repository at
        // the end proves that the sync pulled it.
        record("tasks", """{"id":22,"name":"Painting and varnishing"}""")
        library.timetrackingRepository().saveTimetracking(completed(userId = 2, taskId = 22))

        // The screen is built before the sync so that the label read at the end shows the state
        // that the sync itself left.
        val main = screen().get()
        val result = nextMainSyncResult()

        assertEquals(SyncResult.State.DONE, result.state)
        val pushed = serverTimetrackings().single()
        assertEquals(2, pushed.getInt("user_id"))
        assertEquals(22, pushed.getInt("task_id"))
        // The terminal keeps no finished timetrackings once the server has them.
        assertFalse(scheduler.hasUnsyncedData())
        assertEquals(0L, library.timetrackingDAO().count())
        assertEquals("Painting and varnishing", library.projectsAndTasksRepository().getTask(22)!!.name)
        // Pins the exact mainSyncVersion that a successful run stores in the app's preferences.
        assertEquals(501010, (RuntimeEnvironment.getApplication() as App).appPrefs.mainSyncVersion)
        assertEquals(main.getString(R.string.general_state_online_label), syncState())
    }

    @Test
    fun onlyDirtyTimetrackingsArePushedEachThroughItsOwnCall() {
        logIn()
        val repository = library.timetrackingRepository()
        val dao = library.timetrackingDAO()
        repository.saveTimetracking(completed(userId = 2, taskId = 22))
        // Status 1 with no end time is a started timer, as against completed(), which sets status
        // 2 and an end time.
        repository.saveTimetracking(Timetracking(startTime = hourAgo, userId = 3, taskId = 21, status = 1))
        repository.saveTimetracking(Timetracking(startTime = hourAgo, userId = 4, taskId = 21, status = 1))
        // stored as a pull stores it: not dirty
        dao.insertOrUpdate(listOf(completed(userId = 2, taskId = 23).copy(isDirty = false)))
        nextMainSyncResult()

        // created, started, started; the clean one is not sent
        assertEquals(listOf(2, 3, 4), serverTimetrackings().map { it.getInt("user_id") }.sorted())
        val sent = serverTimetrackings().associateBy { it.getInt("user_id") }
        // User 2's record must carry task 22 and status 2, so it was sent as the completed
        // timetracking and not as a started one.
        assertEquals(listOf(22, 2), sent.getValue(2).let { listOf(it.getInt("task_id"), it.getInt("status")) })
        assertEquals(listOf(1, 1), listOf(sent.getValue(3).getInt("status"), sent.getValue(4).getInt("status")))

        // Server ids are used as local primary keys below, so the two rows found here are the same
        // records the server holds.
        val bens = sent.getValue(3).getLong("id")
        val caras = sent.getValue(4).getLong("id")
        repository.saveTimetracking(dao.findByPK(bens)!!.copy(notes = "Second coat"))
        // runBlocking makes the deletion finish before the next sync starts, so that sync sees the
        // row as deleted.
        kotlinx.coroutines.runBlocking { repository.forceDeleteTimetracking(dao.findByPK(caras)!!) }
        nextMainSyncResult()

        // updated, deleted
        assertEquals("Second coat", serverTimetrackings().single { it.getLong("id") == bens }.getString("notes"))
        assertTrue(serverTimetrackings().none { it.getLong("id") == caras })
        assertNull(dao.findByPK(caras))
        // After the second sync no row is dirty: the edit and the deletion were both taken up by
        // the push.
        assertTrue(dao.findAllDirty().isEmpty())
    }

    @Test
    fun aRejectedTimetrackingIsRolledBackAndTheSyncProblemShows() {
        logIn()
        val main = screen().get()
        Terminal.settle()
        // Task 99 is never recorded on the server, so the push of this one record fails with
        // UNKNOWN_TASK.
        val rejected = completed(userId = 2, taskId = 99)
        library.timetrackingRepository().saveTimetracking(rejected)
        library.timetrackingRepository().saveTimetracking(completed(userId = 3, taskId = 22))
        val result = nextMainSyncResult()

        // A worked case: of two pushed records, one is rejected, so the whole result is FAILED,
        // yet user 3's record still reaches the server.
        assertEquals(SyncResult.State.FAILED, result.state)
        assertEquals("UNKNOWN_TASK", result.lastError!!.error)
        // A rejected record is removed locally rather than kept dirty for another try.
        assertNull(library.timetrackingDAO().findByPK(rejected.id))
        assertEquals(listOf(3), serverTimetrackings().map { it.getInt("user_id") })
        assertEquals(main.getString(R.string.general_state_sync_issues_label), syncState())
    }

    @Test
    fun runningTimersMultiuserTasksAndNewlyAssignedUsersFollowTheServer() {
        logIn()
        // record returns the stored server record, and the test takes the id that the server gave
        // it.
        val annasTimer = record("timeTrackings", """{"user_id":2,"task_id":22,"start_time":"${server(hourAgo)}","status":1}""")
        nextMainSyncResult()
        val dao = library.timetrackingDAO()
        assertEquals(listOf(annasTimer.getLong("id")), dao.findCurrentTimetrackings().map { it.id })

        // Another device stops Anna's timer and starts Ben's; Dan is assigned to this terminal
        // and has a recent task; the terminal gets one more task.
        record("timeTrackings", """{"id":${annasTimer.getLong("id")},"status":2,"end_time":"${server(hourAgo.plusMinutes(30))}"}""")
        val bensTimer = record("timeTrackings", """{"user_id":3,"task_id":21,"start_time":"${server(hourAgo)}","status":1}""")
        record("multiuserToUsers", """{"user_id":1,"assigned_user_id":5}""")
        record("recentTasks", """{"user_id":5,"node_id":23,"last_started":"${server(hourAgo)}"}""")
        record("multiuserToTasks", """{"multiuser_id":1,"task_id":17}""")
        // All four server changes arrive in one sync, and that sync must end DONE.
        assertEquals(SyncResult.State.DONE, nextMainSyncResult().state)

        assertEquals(listOf(bensTimer.getLong("id")), dao.findCurrentTimetrackings().map { it.id })
        assertTrue(5 in library.userRepository().userIdsRelevantForMultiUserApp)
        // Counts user 5's rows straight from the RecentTask table; exactly one is expected, the
        // one recorded above.
        library.appDatabase().query("SELECT COUNT(*) FROM RecentTask WHERE userId = 5", null).use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        // Task 17 was linked to multiuser 1 on the server and must now count among the logged-in
        // user's multiuser tasks.
        assertTrue(17 in library.projectsAndTasksRepository().getMultiUserTaskIds(library.userRepository().loggedInUser!!))
    }

    @Test
    fun refusedSyncsLeadToPasswordRenewalUpdateNoticeAndLogout() {
        logIn()
        val app = RuntimeEnvironment.getApplication() as App
        screen()
        Terminal.settle()
        // Clears the activities started so far, so nextStartedActivity below returns only what the
        // refused syncs start.
        shadowOf(app).clearNextStartedActivities()

        // 902: the password must be renewed
        record("users", """{"id":1,"@password_renewal_required":true}""")
        assertEquals(SyncResult.State.PASSWORD_EXPIRED, nextMainSyncResult().state)
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Renewal is switched off again so that the next sync gets past it and reaches the version
        // check.
        record("users", """{"id":1,"@password_renewal_required":false}""")

        // 901: this app version is no longer supported
        record("clientVersions", """{"from_version_inclusive":"5.0","to_version_exclusive":"5.2","deprecation_date":"2020-01-01"}""")
        assertEquals(SyncResult.State.DEPRECATED_CLIENT_VERSION, nextMainSyncResult().state)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's message must be the update-required text from the appbase resources.
        assertEquals(app.getString(com.fendatro.commons.appbase.R.string.app_updaterequired_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // 401: the server no longer knows the terminal's tokens
        ServerStandIn.reset()
        assertEquals(SyncResult.State.TOKEN_EXPIRED, nextMainSyncResult().state)
        // A 401 logs the user out: the shown main screen finishes and a fresh MainActivity is
        // started.
        assertFalse(library.userRepository().isUserLoggedIn)
        assertTrue(Jobs.shown(MainActivity::class.java).isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * setup() takes the activity through create, start and resume, so it is shown in front.
     */
    private fun screen() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** The status bar's sync state on the screen shown now. */
    private fun syncState() = Jobs.shown(MainActivity::class.java).findViewById<TextView>(R.id.syncstate_label)!!.text.toString()

    /**
     * A 30-minute timetracking that ended half an hour ago, with status 2 and marked dirty.
     */
    private fun completed(userId: Int, taskId: Int) =
        Timetracking(startTime = hourAgo, endTime = hourAgo.plusMinutes(30), userId = userId, taskId = taskId, status = 2, isDirty = true)

    private fun serverTimetrackings() = ServerStandIn.records("timeTrackings")

    /** A time as the server writes it (its own zone, Europe/Vienna in the seed data). */
    private fun server(time: DateTime) = time.withZone(DateTimeZone.forID("Europe/Vienna")).toString("yyyy-MM-dd HH:mm:ss")
}
