/*
 * Starts the app on the Robolectric host with no saved state and checks several results. App's
 * injected preferences must come from the MultiuserCommons graph, the release logging tree must be
 * planted, and the version code must be stamped. Launching MainActivity while logged out must hand
 * over to LoginActivity.
 */
package com.fendatro.multiuser

import android.os.Looper
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.login.LoginActivity
import com.fendatro.library.dagger.Library
import com.fendatro.library.logging.MyReleaseTree
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiusercommons.MainActivity
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(AppHostRunner::class)
class AppStartTest {

    @Test
    fun appBuildsItsGraphsAndALoggedOutStartOpensTheLogin() {
        val app = RuntimeEnvironment.getApplication() as App
        // The four components are built and App is injected from them.
        assertSame(MultiuserCommons.getComponent().appPrefs(), app.appPrefs)
        // Each graph is fetched to show that App's start left it available.
        Library.getComponent()
        AppBase.getComponent()
        MultiuserCommons.getComponent()
        // The check passes only if App planted a MyReleaseTree in Timber's forest during its
        // start.
        assertTrue(Timber.forest().any { it is MyReleaseTree })
        // A fresh install is stamped with the current version and runs no update.
        assertEquals(501010, app.appPrefs.appVersion)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling runs the work MainActivity posted, which is where it starts the next screen.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the first intent the application started; the !! fails the test
        // if nothing was started.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
