/*
 * Reacts only to the boot broadcast: it injects itself from the app component, then asks
 * SyncScheduler, on the application context, to start syncing.
 */
package com.fendatro.multiuser.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendatro.multiuser.App

/**
 * Schedules syncing again after the device has booted.
 */
class BootCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            App.appComponent.inject(this)
            SyncScheduler.getInstance(context.applicationContext).startSyncing()
        }
    }
}
