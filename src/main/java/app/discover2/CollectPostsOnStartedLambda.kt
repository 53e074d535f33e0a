/*
 * Runs the collectPosts block only while the fragment's view lifecycle is at least STARTED, so
 * effects are not collected while the view is stopped.
 */
package app.discover2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.milarex.android.visit.discover.post.DiscoverPostsFragment

import kotlinx.coroutines.CoroutineScope

import posts.PostsPresenter

/**
 * The block is built once per call, and repeatOnLifecycle cancels it below STARTED and runs it
 * again on each return to STARTED.
 */
internal fun collectPostsOnStarted(
    fragment: DiscoverPostsFragment,
    presenter: PostsPresenter
): suspend CoroutineScope.() -> Unit = {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        collectPosts(fragment, presenter)
    )
}
