package com.fendatro.library.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Repeated call of a block after delay on a coroutine scope.
 * Similar to [fixedRateTimer] usage from [kotlin.concurrent],
 * but supporting coroutine cancellation, by design.
 */
fun CoroutineScope.timer(
    interval: Duration = Duration.ZERO,
    startDelay: Duration = interval,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> Unit

): Job = launch(context) {
    // startDelay defaults to interval, so with defaults the first run waits one full interval.
    delay(startDelay)
    block()
    // The first block always runs once, even when interval is zero or negative.
    delay(interval)

    // A non-positive interval makes the timer one-shot; otherwise it repeats until the Job is
    // cancelled at a delay.
    while (interval > Duration.ZERO) {
        block()
        // The wait comes after the block, so the period is interval plus block duration, not a
        // fixed rate.
        delay(interval)
    }
}
