/*
 * Drives the app's idle timer under Robolectric: activities are opened and focused, the main
 * looper's clock is moved forward in steps, and isFinishing or the idle count is checked just
 * before and just after the timeout.
 */
package com.fendatro.multiusercommons.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.fendatro.appbase.InactiveAccountActivity
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.AppPrefs
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class IdleTimerTest {


    class PlainScreen : AppCompatActivity()

    /**
     * Counts the idle calls so the test can check that exactly one came and the screen stayed
     * open.
     */
    class IdleAwareScreen : AppCompatActivity(), IdleTimer.IdleAware {
        var idled = 0
        override fun onIdleTimeOut() {
            idled++
        }
    }

    /**
     * setup brings the activity up to resumed, focusing the window marks it as free of dialogs,
     * and after(0.0) runs what is already posted to the main looper without moving the clock.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().windowFocusChanged(true).get().also { after(0.0) }

    /**
     * idleFor moves the main looper's clock forward and runs the tasks due within that span; for
     * example 9.9 s becomes 9900 ms.
     */
    private fun after(seconds: Double) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /**
     * With the settings' timeout the timer (registered by App) closes the open screens once no
     * interaction came for that long: IdleAware screens are told instead, the account screens stay;
     * it waits while no one is logged in or a dialog covers a screen, and every interaction starts
     * the full timeout anew.
     */
    @Test
    fun screensCloseAfterTheSettingsTimeoutWithTheirExemptions() {
        val loggedOut = open(PlainScreen::class.java)
        after(25.0) // past the default timeout of 20 s
        assertFalse(loggedOut.isFinishing)

        // The account's trial has ended, so its screen shows and must stay.
        Terminal.logIn(paid = false)
        // With "10" the screens below stay open at 9.9 s and close at 10.1 s, so the value is read
        // as seconds.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(AppPrefs.PREF_TIMEOUT, "10").commit()
        val plain = open(PlainScreen::class.java)
        val aware = open(IdleAwareScreen::class.java)
        val account = open(InactiveAccountActivity::class.java)
        after(9.9)
        assertFalse(plain.isFinishing)
        after(0.2)
        assertTrue(plain.isFinishing)
        assertEquals(1, aware.idled)
        assertFalse(aware.isFinishing)
        assertFalse(account.isFinishing)

        // Opened at 0 s and touched at 6 s, this screen is still open at 12 s and closed at 16.1
        // s, ten seconds after the touch.
        val touched = open(PlainScreen::class.java)
        after(6.0)
        MultiuserCommons.getComponent().idleTimer().onAnyUserInteraction()
        after(6.0)
        assertFalse(touched.isFinishing)
        after(4.1)
        assertTrue(touched.isFinishing)

        // Built without gaining focus and then told it lost focus, it stays open through 10.1 s;
        // 10.1 s after focus returns it closes.
        val controller = Robolectric.buildActivity(PlainScreen::class.java).setup()
        controller.windowFocusChanged(false) // a dialog has the focus
        after(10.1)
        assertFalse(controller.get().isFinishing)
        controller.windowFocusChanged(true)
        after(10.1)
        assertTrue(controller.get().isFinishing)
    }
}
