package com.fendatro.multiuser.sync

import com.fendatro.library.dagger.AppScope
import com.fendatro.multiusercommons.AppPrefs
import javax.inject.Inject

@AppScope
class MainSyncMigrator @Inject constructor(private val appPrefs: AppPrefs) {

    /**
     * Reads the stored version and then always writes 501010, whatever was stored before.
     */
    suspend fun migrateIfNeeded() {
        // no migration steps remain; only the stored version is brought up to date
        appPrefs.mainSyncVersion

        appPrefs.mainSyncVersion = 501010
    }

}
