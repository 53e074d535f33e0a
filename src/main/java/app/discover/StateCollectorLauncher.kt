/*
 * Returns a suspend block that, once launched, feeds the store's state to an indexed collector
 * wrapping the controller; collection restarts each time the view lifecycle reaches started and is
 * cancelled when it falls below.
 */
package app.discover

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.IndexedCollector
import com.milarex.android.visit.discover.DiscoverController
import com.milarex.android.visit.discover.DiscoverFragment
import kotlinx.coroutines.CoroutineScope

fun DiscoverFragment.collectState(
  controller: DiscoverController,
): suspend CoroutineScope.() -> Unit = {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    discoverViewModel.store.state.collect(IndexedCollector(22, controller))
  }
}
