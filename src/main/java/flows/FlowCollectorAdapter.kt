package flows

import app.state.posts.DiscoverPostsState
import com.milarex.android.visit.discover.post.DiscoverPostsController
import kotlinx.coroutines.flow.FlowCollector
import posts.PostsPresenter

/** One collector class serving the discover posts screen's flows; [kind] selects what each value is handed to. */
class FlowCollectorAdapter(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each state goes to the screen's epoxy controller.
            28 -> (target as DiscoverPostsController).setData(value as DiscoverPostsState)
            // Each one-off effect goes to the presenter.
            29 -> (target as PostsPresenter).present(value)
        }
    }
}
