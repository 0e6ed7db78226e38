/*
 * Drives the main screen that loggedInMainScreen opens. First it checks the station label and the
 * sync label. Then, for each consent button, it clears the stored consent, recreates the activity
 * so the banner appears, and taps the button. Each round then polls ServerStandIn's recorded user
 * events for an analytics_consent event from user 1 with the matching action. The consent is
 * cleared before each round because the banner shows only while no choice is stored.
 */
package com.fendatro.multiusercommons

import android.view.View
import android.widget.TextView
import com.fendatro.library.dagger.Library
import com.fendatro.multiuser.host.AppHostRunner
import com.fendatro.multiuser.host.Terminal
import com.fendatro.multiusercommons.TerminalScreens.loggedInMainScreen
import com.fendatro.multiusercommons.TerminalScreens.recorded
import com.fendatro.multiusercommons.TerminalScreens.view
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class MainScreenTest {

    /**
     * The status bar names the station and the sync state; the consent banner shows until a choice
     * is made, stores the choice and logs it on the server.
     */
    @Test
    fun statusBarAndConsentBanner() {
        val controller = loggedInMainScreen()
        assertEquals("Station: admin", controller.get().view<TextView>(R.id.station_info).text.toString())
        val syncState = controller.get().view<TextView>(R.id.syncstate_label)
        Terminal.waitFor("the sync state") { syncState.text.toString() == "Online" }
        // Besides reading Online, the label must not carry the sync-issues drawable state that
        // styles it as a problem.
        assertFalse(syncState.drawableState.contains(R.attr.state_sync_issues))

        val libraryPrefs = Library.getComponent().libraryPrefs()
        for ((button, action) in listOf(R.id.bt_decline to "decline", R.id.bt_accept to "allow")) {
            libraryPrefs.analyticsConsent = null
            // Recreating makes the screen read the cleared consent again. Without it, the banner
            // hidden by the previous round would stay hidden.
            controller.get().recreate()
            Terminal.waitFor("the banner") { controller.get().findViewById<View>(R.id.consentbanner)?.isShown == true }
            controller.get().view<View>(button).performClick()
            // The event reaches the server after the click, not during it, so the recorded events
            // are polled rather than read once.
            Terminal.waitFor("the consent event") {
                recorded("userEvents").any {
                    it.getString("event_name") == "analytics_consent" && it.getInt("user_id") == 1 &&
                        JSONObject(it.getString("meta_json")).getString("action") == action
                }
            }
            // Decline must store false and accept must store true, not merely a non-null value.
            assertEquals(action == "allow", libraryPrefs.analyticsConsent)
            assertFalse(controller.get().view<View>(R.id.consentbanner).isShown)
        }
    }
}
