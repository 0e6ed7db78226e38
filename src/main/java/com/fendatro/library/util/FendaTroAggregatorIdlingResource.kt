/*
 * Exposes one shared Espresso idling resource whose name, idle state and idle-transition callbacks
 * all come from a wrapped CountingIdlingResource named "Aggregator". The private constructor
 * leaves the companion instance as the only way to reach it.
 */
package com.fendatro.library.util

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource

class FendaTroAggregatorIdlingResource private constructor(): IdlingResource {
    private val countingIdlingResource = CountingIdlingResource("Aggregator")

    companion object {
        // @JvmStatic lets Java test code call getInstance() directly rather than through
        // Companion.
        @JvmStatic
        val instance = FendaTroAggregatorIdlingResource()
    }

    override fun getName(): String {
        return countingIdlingResource.name
    }

    override fun isIdleNow(): Boolean {
        return countingIdlingResource.isIdleNow
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
        countingIdlingResource.registerIdleTransitionCallback(callback)
    }

    fun increment() {
    }

    fun decrement() {
    }
}
