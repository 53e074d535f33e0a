/*
 * Routes each incoming action by matching the two ReadyStatus values by equality and the other
 * actions by type, then either calls toggleLike or sends a state change to the shared producer
 * sink. Any action that matches no branch throws.
 */
package app.richtext2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal suspend inline fun EditorViewModel.dispatchAction(action: Action, sink: ProducerScope<Any?>) {
    when {
        action == ReadyStatus.Ready -> {
            // The two launches run concurrently in the sink's scope, and this function returns
            // without waiting for either of them.
            sink.launch {
                PostSubmitSuspend(this@dispatchAction, sink).run()
            }
            sink.launch {
                PostRetrySuspend(this@dispatchAction).run()
            }
        }
        action is LikeAction -> {
            toggleLike(sink, action.postId, true)
        }
        action is Unlike -> {
            toggleLike(sink, action.postId, false)
        }
        action is ExpandUserIntroductionAction -> {
            sink.send(
                SetUserIntroductionExpanded(
                    action.userId,
                )
            )
        }
        action == ReadyStatus.Loading -> {
            sink.send(SetTaggedUsersExpanded())
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
