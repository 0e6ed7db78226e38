package com.fendatro.library.util

import timber.log.Timber

/**
 * Executes a number of [suspend] or normal functions [blocks] one after another and catches any [Exception] that may be thrown from any of them, adding
 * these to the returned list. If [onException] is specified, this will be invoked per block that throws an exception.
 */
suspend inline fun tryAllCatching(vararg blocks: suspend () -> Unit, noinline onException: ((Exception) -> Unit)? = null): List<Exception> {
    return mutableListOf<Exception>().apply {
        blocks.forEach {
            try {
                // Later blocks still run after one throws; the order of the returned exceptions
                // matches the order of the blocks.
                it()
            } catch (e: Exception) {
                Timber.e(e)
                add(e)
                onException?.invoke(e)
            }
        }
    }
}
