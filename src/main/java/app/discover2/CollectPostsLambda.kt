/*
 * Builds a suspend block that collects the store's effects flow into a FlowCollectorAdapter made
 * from the constant 29 and the presenter.
 */
package app.discover2

import com.milarex.android.visit.discover.post.DiscoverPostsFragment

import flows.FlowCollectorAdapter

import kotlinx.coroutines.CoroutineScope

import posts.PostsPresenter

internal fun collectPosts(
    fragment: DiscoverPostsFragment,
    presenter: PostsPresenter
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.store.effects().collect(FlowCollectorAdapter(29, presenter))
}
