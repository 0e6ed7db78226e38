/*
 * Handles Firebase Cloud Messaging callbacks. A new token is stored in library prefs, and any
 * incoming message, whatever its content, triggers a sync through the injected scheduler. Both
 * fields are injected in the constructor, so they are set before any callback.
 */
package com.fendatro.library.api.sync

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fendatro.library.dagger.Library
import com.fendatro.library.util.LibraryPrefs
import javax.inject.Inject
import timber.log.Timber

class FCMService : FirebaseMessagingService() {

    @Inject lateinit var libraryPrefs: LibraryPrefs
    @Inject lateinit var syncScheduler: AbstractSyncScheduler

    init {
        Library.getComponent().inject(this)
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed FirebaseMessaging Token")
        // save the token on device
        libraryPrefs.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("Received message %s", message)
        syncScheduler.triggerSync()
    }
}
