/*
 * Generates time-sortable long ids: the milliseconds since a fixed epoch are shifted left 22 bits,
 * and a counter starting from a random value fills the low bits.
 */
package com.fendatro.library.data.model

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

import org.joda.time.Instant

object TSID {
    private val TSID_EPOCH: Long = Instant.parse("2020-01-01T00:00:00.000Z").millis

    private const val RANDOM_BITS: Int = 22
    private const val RANDOM_MASK: Long = (1L shl RANDOM_BITS) - 1
    private val counter = AtomicLong(SecureRandom().nextLong())

    fun next(): Long {
        val time = System.currentTimeMillis() - TSID_EPOCH
        // Within one millisecond, ids differ only in their masked counter bits.
        return (time shl RANDOM_BITS) or (counter.incrementAndGet() and RANDOM_MASK)
    }

    fun nextNegative(): Long {
        return -next()
    }
}
