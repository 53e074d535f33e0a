/*
 * Builds a suspend block that collects the view model store's state flow into a
 * FlowCollectorAdapter made from the constant 28 and the controller; the block suspends while
 * collection runs.
 */
package app.discover2

import com.milarex.android.visit.discover.post.DiscoverPostsController
import com.milarex.android.visit.discover.post.DiscoverPostsFragment

import flows.FlowCollectorAdapter

import kotlinx.coroutines.CoroutineScope

internal fun collectDiscoverState(
    fragment: DiscoverPostsFragment,
    controller: DiscoverPostsController
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.store.state.collect(FlowCollectorAdapter(28, controller))
}
