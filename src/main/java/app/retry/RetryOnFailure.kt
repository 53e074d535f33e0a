/*
 * Retry predicate: only a RetryableException is retried, after raising the shared counter and
 * waiting 2^counter seconds, so the second failure in a row waits 4 seconds. The counter, not
 * attempt, drives the wait, so once the counter is reset the backoff starts again from the
 * beginning.
 */
package app.retry

import app.request.ApiResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds

internal class RetryOnFailure(
        private val counter: Ref.IntRef,
        private val policy: RetryInterceptor) : suspend (FlowCollector<ApiResponse>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<ApiResponse>, error: Throwable, attempt: Long): Boolean {
        return when {
            error is RetryableException -> {
                counter.element++
                // Exponential backoff: waits 2^counter seconds before the next attempt.
                delay(policy.run {
                    2.0.pow(counter.element).seconds
                })
                return true
            }
            else -> false
        }
    }
}
