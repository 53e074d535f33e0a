/*
 * Runs the collectDiscoverState block only while the fragment's view lifecycle is at least
 * STARTED, so state is not collected while the view is stopped.
 */
package app.discover2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.milarex.android.visit.discover.post.DiscoverPostsController
import com.milarex.android.visit.discover.post.DiscoverPostsFragment

import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnLifecycle cancels collection when the view drops below STARTED and starts the same block
 * again, from a fresh collect, each time it is back at STARTED.
 */
internal fun collectStateOnStarted(
    fragment: DiscoverPostsFragment,
    controller: DiscoverPostsController
): suspend CoroutineScope.() -> Unit = {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        collectDiscoverState(fragment = fragment, controller = controller)
    )
}
