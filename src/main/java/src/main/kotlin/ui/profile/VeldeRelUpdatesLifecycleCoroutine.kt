/*
 * Listens to the view model's one-off events while the fragment's view is at least STARTED. A
 * VeldeRelNavigation event shows the submit-accepted result through ViewUtils. Any other event
 * throws, which ends collection.
 */
package ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.errors.IllegalStateError
import app.profile.ui2.StateHolder
import app.scout.state.VeldeRelNavigation
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import kotlinx.coroutines.CoroutineScope

// While started, reacts to navigation events emitted by the view model.
internal class VeldeRelUpdatesLifecycleCoroutine(
    private val fragment: ProfileVeldeRelInitialInputFragment,
    private val binding: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycleOwner = fragment.viewLifecycleOwner
        // The collection is cancelled when the view drops below STARTED and begins again when it
        // returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val updates = fragment.viewModel.store
                .events
            // VeldeRelNavigation is the only event this screen handles.
            updates.collect { visitScreenAction ->
                if (visitScreenAction ==
                    VeldeRelNavigation
                ) {
                    ViewUtils.showSubmitAccepted(
                        binding,
                        fragment
                    )
                } else {
                    // The exception leaves collect and repeatOnLifecycle, so the coroutine running
                    // this block fails and no later events are handled.
                    throw IllegalStateError(false, 20)
                }
            }
        }
    }
}
