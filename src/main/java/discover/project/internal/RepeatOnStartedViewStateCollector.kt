/*
 * Forwards each view state from the fragment's view model store to the given ViewState only while
 * the fragment's view is at least STARTED.
 */
package discover.project.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import kotlinx.coroutines.CoroutineScope
import state.ViewState

internal class RepeatOnStartedViewStateCollector(
    val fragment: DiscoverProjectsFragment,
    val viewState: ViewState?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A null viewState still collects the flow, but drops every emission.
            fragment.discoverProjectViewModel.store.viewState.collect { state ->
                viewState?.setViewState(state)
            }
        }
    }
}
