/*
 * Suspends the caller for the given number of milliseconds through CoroutineBuilders.delay.
 */
package app.net.retry

import coroutine.CoroutineBuilders

class DelayedRetry {
    suspend operator fun invoke(delayMillis: Long) {
        CoroutineBuilders.delay(delayMillis)
    }
}
