/*
 * Gives the base sync scheduler this app's login and main-sync worker classes, and hands out one
 * shared instance, created on first request.
 */
package com.fendatro.multiuser.sync

import android.content.Context

import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.dagger.AppScope

@AppScope
class SyncScheduler private constructor(context: Context) : AbstractSyncScheduler(context) {
    override val loginWorkerClass: Class<LoginWorker> = LoginWorker::class.java

    override val mainSyncWorkerClass: Class<MainSyncWorker> = MainSyncWorker::class.java

    companion object {
        @Volatile
        private lateinit var instance: SyncScheduler

        /**
         * Locking on the companion makes the check and first assignment atomic; later calls ignore
         * the context passed in.
         */
        fun getInstance(applicationContext: Context): SyncScheduler {
            synchronized(this) {
                if (!::instance.isInitialized) {
                    instance = SyncScheduler(applicationContext)
                }
                return instance
            }
        }
    }
}
