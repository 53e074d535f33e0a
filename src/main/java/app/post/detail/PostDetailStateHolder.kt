package app.post.detail

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.flow.Reactor
import app.richtext2.PostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Whether the shown post's project has been applied to (the post's recruitment is settled for this user). */
data class PostDetailState(val isPostSettled: Boolean)

/**
 * The post screen's states in the second form (app.post.detail's collectors): the settled flag, the
 * blocks' loading state from the post store's states and errors, and the controller's states ([flow]).
 */
internal class PostDetailStateHolder(private val reactor: Reactor<PostState, *, *>, val flow: Flow<Any?>) {
    val state: Flow<PostDetailState> = reactor.state.map { PostDetailState(it.postConversion?.isProjectApplied == true) }

    val blocksState: Flow<BlocksLoadingState> = merge(
        reactor.state.map { state ->
            val post = state.post
            val conversion = state.postConversion
            when {
                post == null -> BlocksLoadingState.Loading
                conversion != null && !conversion.isVisible -> BlocksLoadingState.Blocking
                else -> BlocksLoadingState.Ready(
                    LoadedPost(
                        listOf(
                            PostDetail(
                                post,
                                post.tagNames.orEmpty(),
                                RecruitmentFeature(conversion != null && !conversion.isProjectBookmarked),
                            ),
                        ),
                    ),
                )
            }
        },
        reactor.error.map { BlocksLoadingState.Failure(it) },
    )
}

/** Colours the window's status bar (the post screen's blocks, once ready). */
internal fun Fragment.setStatusBarColor(colorRes: Int) {
    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)
}
