/*
 * Returns a suspend block that, once launched, feeds the store's events to an indexed collector
 * wrapping the handler; repeatOnLifecycle runs collection while the view is started and cancels it
 * on stop.
 */
package app.discover

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.IndexedCollector
import com.milarex.android.visit.discover.DiscoverFragment
import handlers.DiscoverEventHandler
import kotlinx.coroutines.CoroutineScope

fun DiscoverFragment.collectFlows(
  showBottomSheet: DiscoverEventHandler,
): suspend CoroutineScope.() -> Unit = {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    discoverViewModel.store.events().collect(IndexedCollector(23, showBottomSheet))
  }
}
