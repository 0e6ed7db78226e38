package com.fendatro.library.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object AppState {
    /**
     * Detects whether the Application is currently in the foreground.
     *
     * @return True when the application is currently in the foreground.
     */
    @JvmStatic
    fun appIsInForeground(): Boolean {
        // STARTED or RESUMED counts as foreground, so a visible but paused app is still treated as
        // foreground.
        return ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentState
            .isAtLeast(Lifecycle.State.STARTED)
    }

    fun appIsInBackground(): Boolean = !appIsInForeground()
}
