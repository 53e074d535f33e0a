/*
 * Runs the primary fetcher for the post, then waits. Only if the user is subscribed does it switch
 * the like-button coach mark on through the action sink, and off again after a fixed duration. An
 * EncodeException anywhere in that sequence is published as a StorageFailure.
 */
package app.richtext2

import app.channels.ActionSink
import app.posts.EncodeException
import kotlinx.coroutines.delay

internal class PostSubmitSuspend(
    private val owner: EditorViewModel,
    private val events: ActionSink,
) {
    suspend fun run() {
        try {
            owner.primaryFetcher.act(owner.postId)
            delay(EmailEffect.coachMarkDelay)
            val subscribed = owner.componentHolder.fetchSubscriptionStatus()
            if (!subscribed) return
            events.send(SetIsLikeButtonCoachMarkWithinDuration(true))
            delay(EmailEffect.coachMarkDuration)
            events.send(SetIsLikeButtonCoachMarkWithinDuration(false))
        } catch (e: EncodeException) {
            owner.publish(StorageFailure(e))
        }
    }
}
