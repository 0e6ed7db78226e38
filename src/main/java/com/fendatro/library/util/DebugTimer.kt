/*
 * measure runs block between start(identifier) and finish(identifier), calling finish in a finally
 * so it runs even when block throws, and returns the block's result.
 */
package com.fendatro.library.util

import java.text.SimpleDateFormat

object DebugTimer {

    private val startedTimers = HashMap<Any, Long>()

    private val DATE_FORMAT = SimpleDateFormat("HH:mm:ss.SSS")

    inline fun <R> measure(identifier: Any, block: () -> R): R {
        start(identifier)
        try {
            return block()
        } finally {
            finish(identifier)
        }
    }

    private val indent: String
        get() {
            val depth = startedTimers.size - 1
            return "  ".repeat(depth)
        }

    @JvmStatic
    fun start(identifier: Any) {
    }

    @JvmStatic
    fun finish(identifier: Any) {
    }
}
