/*
 * Pushes each state from the fragment's view model store into the controller while the fragment's
 * view is at least STARTED, cancelling collection when it stops and restarting it on the next
 * start.
 */
package discover.project.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.discover.project.DiscoverProjectsController
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnStartedLauncher(
    val fragment: DiscoverProjectsFragment,
    val ctrl: DiscoverProjectsController,
) {

    /**
     * Suspends until the view lifecycle is destroyed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.discoverProjectViewModel.store.state.collect { state ->
                ctrl.setData(state)
            }
        }
    }
}
