/*
 * Plays an upgrade from an older install. Before App exists, the test writes that install's shared
 * preferences and database file into the app's data directory; App then starts in maintenance
 * mode. The launcher hands over to UpdateCompletionActivity, which completes the update, returns
 * to MainActivity, stamps the new version code and removes the old database file. Last, the test
 * waits for the main sync and checks that the admin is logged in again. @LazyApplication is what
 * lets the files be in place before App's start reads them.
 */
package com.fendatro.multiuser

import com.fendatro.appbase.AbstractFendaTroApplication
import com.fendatro.appbase.UpdateCompletionActivity
import com.fendatro.library.api.sync.AbstractSyncScheduler.Companion.MAINSYNC_UNIQUE_WORK_NAME
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.ServerStandIn
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiuser.sync.Jobs
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiusercommons.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** App is created by the test itself, after it has left a former install's files. */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateCompletionTest {

    @Test
    fun anInstallBefore5CompletesItsUpdateBehindTheUpdateScreenThenLogsInAgainAndSyncs() {
        // A logged-in 4.1 install: its version and tokens in its preferences, its Realm database.
        ServerStandIn.reset()
        ServerStandIn.setAccount("""{"paid_version":"1"}""")
        // Real tokens from the running server go into the old preferences, so the relogin after
        // the update can use them.
        val tokens = ServerStandIn.passwordGrant(Terminal.ADMIN, Terminal.ADMIN_PASSWORD)
        // Files written under this temp directory are expected to be the ones the app opens as its
        // data directory.
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.fendatro.multiuser-dataDir").toFile()
        // The lower version code is what lets App's start see an update to complete.
        preferences(dataDir, "com.fendatro.multiuser_preferences", """<int name="APP_VERSION_CODE" value="410000" />""")
        preferences(dataDir, "fendatro.library", """<string name="account">${Terminal.ACCOUNT}</string>
            <string name="access_token_key">${tokens.getString("access_token")}</string>
            <string name="com.fendatro.REFRESH_TOKEN">${tokens.getString("refresh_token")}</string>
            <string name="login_auth_type">PASSWORD_GRANT</string>""")
        // The database file only has to exist; its content is arbitrary.
        val realm = File(dataDir, "files/fendatro.realm").apply { parentFile!!.mkdirs(); writeText("realm") }

        // RuntimeEnvironment.getApplication inside startApp is the first access, so it is what
        // creates App here.
        val app = Jobs.startApp() as App
        assertTrue(AbstractFendaTroApplication.isMaintenanceModeActive())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The launcher's screen hands over to the update screen (first; with no user in the new
        // database yet the login screen follows, and the relogin below takes it on).
        val update = generateSequence { shadowOf(app).nextStartedActivity }.last()
        // The sequence above pops every started intent until none is left and keeps the last one,
        // which must be the update screen.
        assertEquals(UpdateCompletionActivity::class.java.name, update.component!!.className)
        // The screen is built from the intent that started it, so its extras reach it.
        val screen = Robolectric.buildActivity(UpdateCompletionActivity::class.java, update).setup()

        // The update screen finishes after it has done its work and started MainActivity.
        Terminal.waitFor("the update's completion") { screen.get().isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(501010, app.appPrefs.appVersion)
        // The update deletes the old database file.
        assertFalse(realm.exists())

        val scheduler = Library.getComponent().abstractSyncScheduler()
        // The main sync runs after the relogin that follows the update; its result is recognised
        // by its unique work name.
        Terminal.waitFor("the main sync") { scheduler.syncResult.value?.workerName == MAINSYNC_UNIQUE_WORK_NAME }
        assertTrue(scheduler.syncResult.value!!.isDone())
        assertEquals(Terminal.ADMIN, Library.getComponent().userRepository().loggedInUser!!.username)
    }

    /**
     * Writes a shared-preferences file in Android's XML format under shared_prefs/<name>.xml,
     * wrapping the given entries in a map element.
     */
    private fun preferences(dataDir: File, name: String, entries: String) =
        File(dataDir, "shared_prefs/$name.xml").apply { parentFile!!.mkdirs() }
            .writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries\n</map>\n")
}
