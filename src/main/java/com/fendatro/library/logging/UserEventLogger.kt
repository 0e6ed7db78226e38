/*
 * Sends user events to the server through FendaTroClient, tagged with the logged-in user's id from
 * UserRepository. The analytics consent event carries its action and source as a JSON meta string.
 */
package com.fendatro.library.logging

import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.managers.UserRepository
import com.fendatro.library.util.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * Reports the logged-in user's decisions to the server as user events.
 */
@LibraryScope
class UserEventLogger @Inject constructor(
    private val fendaTroClient: FendaTroClient,
    private val userRepository: UserRepository
) {

    /**
     * Logs the answer to the analytics consent question, e.g. action "allow" given in source
     * "banner". A failed request is only logged, since nothing depends on it.
     */
    suspend fun logAnalyticsConsent(action: String, source: String) = withContext(CoroutineDispatchers.IO) {
        // Builds e.g. {"action":"allow","source":"banner"}, which is sent as text in metaJson. The
        // whole call runs on CoroutineDispatchers.IO through withContext.
        val meta = JSONObject()
            .put(META_ACTION, action)
            .put(META_SOURCE, source)
        try {
            fendaTroClient.logUserEvent(
                EVENT_ANALYTICS_CONSENT,
                userRepository.loggedInUserId,
                metaJson = meta.toString()
            )
        } catch (e: Exception) {
            // Logged as a warning, so when MyReleaseTree is planted this still reaches the log
            // file.
            Timber.w(e, "Logging user event %s failed", EVENT_ANALYTICS_CONSENT)
        }
    }

    companion object {
        private const val EVENT_ANALYTICS_CONSENT = "analytics_consent"
        private const val META_ACTION = "action"
        private const val META_SOURCE = "source"
    }
}
