/*
 * When its callback fires, dispatches a section-load request to the fragment's view model, then
 * initializes the binding and hands this observer to the binding's lifecycle registry, in that
 * order.
 */
package app.discover

import androidx.lifecycle.B_2
import androidx.lifecycle.e_2
import app.feed.LoadSectionsRequest
import com.milarex.android.visit.discover.DiscoverFragment
import fragment.DiscoverControllerBinding

class DiscoverLifecycleObserver(
  private val binding: DiscoverControllerBinding,
  private val fragment: DiscoverFragment,
) : e_2 {
  override fun z(owner: B_2) {
    fragment.discoverViewModel.dispatch(LoadSectionsRequest())
    // Runs only once: the observer removes itself afterwards.
    with(binding) {
      binding.initialize()
      binding.lifecycleRegistry.K(this@DiscoverLifecycleObserver)
    }
  }
}
