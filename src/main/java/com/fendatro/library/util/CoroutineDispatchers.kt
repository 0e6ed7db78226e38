/*
 * Hands out coroutine dispatchers; after initForTesting, main, IO and default all return
 * Unconfined, which runs a coroutine in the caller's thread until it first suspends.
 */
package com.fendatro.library.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {

    private var isTesting = false

    val main: CoroutineDispatcher
        get() = if (isTesting) {
            Dispatchers.Unconfined
        } else {
            Dispatchers.Main
        }

    val IO: CoroutineDispatcher
        get() = if (isTesting) {
            Dispatchers.Unconfined
        } else {
            Dispatchers.IO
        }

    val default: CoroutineDispatcher
        get() = if (isTesting) {
            Dispatchers.Unconfined
        } else {
            Dispatchers.Default
        }

    val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined

    /**
     * Nothing resets the flag, so the switch lasts for the rest of the process.
     */
    fun initForTesting() {
        isTesting = true
    }
}
