package app.messages.ui

import app.continuation.WrappedException
import com.google.android.play.core.review.ReviewInfo
import com.milarex.android.visit.message.ui.MessagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

suspend fun CoroutineScope.ReviewPromptCoroutine(
    fragment: MessagesFragment,
    reviewInfo: ReviewInfo
) {
    // Waits 500 ms before prompting; delay throws if the scope is cancelled during the wait.
    delay(500)

    if (!isActive) return

    // A failed review request is only logged, never rethrown to the caller.
    try {
        fragment.inAppReview.requestReview(reviewInfo)
    } catch (exception: WrappedException) {
        Timber.d(exception, "Failed to initiate in app review.")
    }
}
