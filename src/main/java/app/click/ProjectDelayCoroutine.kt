/*
 * Suspends the caller for 100 milliseconds and then returns; like any delay, it can be cancelled
 * while waiting.
 */
package app.click

import kotlinx.coroutines.delay

internal suspend fun ProjectDelayCoroutine() {
    delay(100)
}
