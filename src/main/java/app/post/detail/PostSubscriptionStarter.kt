/*
 * Subscribes to post loading states while the view is at least STARTED, restarting each time it
 * returns.
 */
package app.post.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.post.ui.post.PostFragment
import holder.ReorderStateHolder

internal suspend fun PostFragment.startPostSubscription(stateHolder: ReorderStateHolder) = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { subscribePosts(stateHolder) }
