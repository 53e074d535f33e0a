/*
 * Builds a coroutine body that reads the fragment's view model when it starts and collects its
 * post-state flow into an IndexedCollector bound to the binding and controller.
 */
package app.post.detail

import collectors.IndexedCollector
import com.milarex.android.visit.post.ui.post.PostController
import com.milarex.android.visit.post.ui.post.PostFragment
import common.PostContentBinding
import kotlinx.coroutines.CoroutineScope

internal fun postStateObserver(
    postFragment: PostFragment,
    binding: PostContentBinding,
    controller: PostController,
): suspend CoroutineScope.() -> Unit = {
    val viewModel = postFragment.viewModel
    viewModel.postStates.flow.collect(IndexedCollector(binding, 29, controller))
}
