/*
 * Suspends for 1,000 milliseconds, the pause before the completion image is hidden.
 */
package completion

import kotlinx.coroutines.delay

suspend fun delayedHideCoroutine() {
    delay(1_000)
}
