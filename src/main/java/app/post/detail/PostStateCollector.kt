/*
 * While the view is at least STARTED, applies each reorder state from the holder to the post
 * screen: text and image margins plus a white status bar when blocks are ready, and tabs plus the
 * following button when the post is ready.
 */
package app.post.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.R
import com.milarex.android.visit.post.ui.post.PostController
import com.milarex.android.visit.post.ui.post.PostFragment
import holder.ReorderStateHolder
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PostFragment.collectPostState(stateHolder: ReorderStateHolder, controller: PostController) = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    stateHolder.confirmEdgeKeys.collectLatest { state ->
        stateHolder.currentState = state
        when (state) {
            ReorderStateHolder.State.BLOCKS_READY -> {
                // Each branch reads its post data from the element of the first confirmEdgeKeys
                // entry; all other states do nothing.
                PostTextMarginController(requireView()).fitSystemWindowToRichTexts(stateHolder.confirmEdgeKeys.elementAt(0).element)
                setStatusBarColor(R.color.white)
                PostTextMarginController(requireView()).fitSystemWindowToImages(stateHolder.confirmEdgeKeys.elementAt(0).element)
            }
            ReorderStateHolder.State.POST_READY -> {
                controller.showTabs(stateHolder.confirmEdgeKeys.elementAt(0).element.postDetailTabs)
                controller.showFollowingButtonIfNeeded(stateHolder.confirmEdgeKeys.elementAt(0).element.recruitmentFeature.hasFollowingButton)
            }
            else -> {}
        }
    }
}
