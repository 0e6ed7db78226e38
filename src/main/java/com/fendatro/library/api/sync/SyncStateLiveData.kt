/*
 * Merges connectivity, network-issue and sync-issue LiveData into one SyncState and emits a new
 * value whenever any source changes. The three observers share two private flags, and a reported
 * network issue clears the sync flag.
 */
package com.fendatro.library.api.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import timber.log.Timber

class SyncStateLiveData(
        connected: LiveData<Boolean>,
        networkIssues: LiveData<Boolean>,
        syncIssues: LiveData<Boolean>
) : MediatorLiveData<SyncState>() {
    private var hasNetworkIssues = false
    private var hasSyncIssues = false

    init {
        // Regaining the connection clears network issues; losing it leaves both flags untouched.
        addSource(connected) {
            if (it == true) {
                hasNetworkIssues = false
            }

            value = SyncState(hasNetworkIssues, hasSyncIssues)

            Timber.d("value=$value")
        }
        addSource(networkIssues) {
            hasNetworkIssues = it == true

            if (hasNetworkIssues) {
                hasSyncIssues = false
            }

            value = SyncState(hasNetworkIssues, hasSyncIssues)

            Timber.d("value=$value")
        }
        addSource(syncIssues) {
            // Network issues take precedence over sync issues
            hasSyncIssues = if (hasNetworkIssues) false else it

            value = SyncState(hasNetworkIssues, hasSyncIssues)

            Timber.d("value=$value")
        }
    }
}
