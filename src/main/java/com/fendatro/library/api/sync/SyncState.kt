/*
 * An immutable pair of network and sync issue flags with a combined hasIssues flag; each new
 * instance logs at verbose level.
 */
package com.fendatro.library.api.sync

import timber.log.Timber

data class SyncState(val hasNetworkIssues: Boolean, val hasSyncIssues: Boolean) {
    val hasIssues = hasNetworkIssues || hasSyncIssues

    init {
        Timber.v("New SyncState: networkIssues = %b, syncIssues = %b", hasNetworkIssues, hasSyncIssues)
    }
}
