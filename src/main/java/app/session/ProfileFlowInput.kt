package app.session

import app.data.queries.DiscoverSection
import app.feed.PollListEmitter
import app.post.detail.SpannedBlockViewModel
import app.post.detail.SpannedTextLambda
import app.richtext2.PostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A flow collected through the step that [kind] picks, which reads [owner]: 5, 6 and 7 hand each
 * item on as the data of the [owner] discover section (its projects, its posts, its poll); 10 hands
 * each post state on paired with its blocks' texts, made off the main thread by the [owner] post
 * blocks' view model.
 */
class ProfileFlowInput(
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = when (kind) {
            5 -> PollListEmitter(collector, owner as DiscoverSection, 0)
            6 -> PollListEmitter(collector, owner as DiscoverSection, 1)
            7 -> PollListEmitter(collector, owner as DiscoverSection, 2)
            10 -> FlowCollector<Any?> { value ->
                val texts = withContext(Dispatchers.Default) {
                    (SpannedTextLambda(value as PostState, owner as SpannedBlockViewModel, null) as suspend (Any?) -> Any?)(Kg.c_2(coroutineContext))
                }
                collector.emit(Pair(value, texts))
            }
            // The post store's post (EditorViewModel): the post with its content's blocks.
            8 -> FlowCollector<Any?> { value ->
                val post = value as app.data.queries.Post
                @Suppress("UNCHECKED_CAST")
                val blocks = app.richtext2.fetchStyleRangeSuspend(post, owner as app.richtext2.EditorViewModel) as List<app.richtext2.BlockNode>
                collector.emit(app.richtext2.SetPost(post, blocks))
            }
            else -> throw IllegalArgumentException("No flow step $kind")
        }
        upstream.collect(step)
    }
}
