/*
 * Waits half a second, then starts the in-app review flow unless the scope is no longer active; a
 * failed request is only logged.
 */
package app.messages.ui

import android.app.Activity
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import review.InAppReviewException
import timber.log.Timber

suspend fun CoroutineScope.ReviewPromptCoroutine(
    fragment: MessagesFragment,
    activity: Activity
) {
    delay(500)

    // Skips the request if the scope became inactive by the end of the delay.
    if (!isActive) return

    try {
        fragment.inAppReview.requestReviewFlow(activity)
    } catch (exception: InAppReviewException) {
        Timber.d(exception, "Failed to initiate in app review.")
    }
}
