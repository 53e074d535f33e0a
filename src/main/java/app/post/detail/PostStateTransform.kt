package app.post.detail

import app.richtext2.PostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import post.PostViewModel

/** Makes one text per block of [state], in block order, reusing the texts [viewModel] made before. */
internal class PostStateTransform(
    private val state: PostState,
    private val viewModel: PostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<PostContentBlockSpannableText> {
    override suspend fun invoke(scope: CoroutineScope): List<PostContentBlockSpannableText> = viewModel.textsOf(state)
}
