/*
 * Posts work either to the Android main thread through one shared Handler or to a shared
 * background pool, and tells whether the caller is on the main thread.
 */
package com.fendatro.library.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * The pool has three threads, so any further tasks wait in its queue.
     */
    private val backgroundThreadExecutor: Executor = Executors.newFixedThreadPool(3)

    fun isRunningOnMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    fun runOnMainThread(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

    fun runOnBackgroundThread(runnable: Runnable) {
        backgroundThreadExecutor.execute(runnable)
    }
}
