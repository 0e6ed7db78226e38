/*
 * Counts up by one each interval on the main thread while it has active observers. It stops when
 * they go inactive and resumes from the current count.
 */
package com.fendatro.library.mvvm

import android.os.Handler
import android.os.Looper

// ticks every x millis (default 1000L)
class TickLiveData(initialValue: Long = 0, intervalMillis: Long = 1000L) : NonNullLiveData<Long>(initialValue) {

    private var handler = Handler(Looper.getMainLooper())
    val tick = object : Runnable {
        override fun run() {
            // Reposting itself keeps the loop running until onInactive removes it.
            value = value + 1L
            handler.postDelayed(this, intervalMillis)
        }
    }

    override fun onActive() {
        super.onActive()
        // Clearing first keeps a repeated activation from starting a second tick loop.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    override fun onInactive() {
        super.onInactive()
        handler.removeCallbacks(tick)
    }
}
