/*
 * Maps each blocks loading state from the view model to a holder state.
 */
package app.post.detail

import com.milarex.android.visit.post.ui.post.PostFragment
import holder.ReorderStateHolder

internal suspend fun PostFragment.subscribePosts(stateHolder: ReorderStateHolder) = viewModel.stateHolder.blocksState.collect { state ->
    stateHolder.state = when (state) {
        is BlocksLoadingState.Loading -> PostStateHolder.State.LOADING
        is BlocksLoadingState.Ready -> {
            // The loaded post is stored before READY is set, so it is present once the state reads
            // ready.
            stateHolder.confirmEdgeKeys = state.post
            PostStateHolder.State.READY
        }
        is BlocksLoadingState.Blocking -> PostStateHolder.State.BLOCKED
        is BlocksLoadingState.Failure -> PostStateHolder.State.FAILED
    }
}
