/*
 * Exposes one shared Espresso idling resource named "Network" that delegates its name, idle state
 * and callbacks to a wrapped UriIdlingResource. work runs a Runnable between beginLoad and
 * endLoad.
 */
package com.fendatro.library.util

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.net.UriIdlingResource
import java.util.concurrent.TimeUnit

class FendaTroNetworkIdlingResource private constructor() : IdlingResource {
    /**
     * UriIdlingResource takes its timeout in milliseconds, so two seconds becomes 2000.
     */
    private val uriIdlingResource = UriIdlingResource("Network", TimeUnit.SECONDS.toMillis(2))

    companion object {
        @JvmStatic
        val instance = FendaTroNetworkIdlingResource()
    }

    override fun getName(): String {
        return uriIdlingResource.name
    }

    override fun isIdleNow(): Boolean {
        return uriIdlingResource.isIdleNow
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
        uriIdlingResource.registerIdleTransitionCallback(callback)
    }

    fun beginLoad() {
    }

    fun endLoad() {
    }

    /**
     * The finally block calls endLoad even when the Runnable throws, so every beginLoad is paired
     * with an endLoad.
     */
    fun work(work: Runnable) {
        try {
            beginLoad()
            work.run()
        } finally {
            endLoad()
        }
    }
}
