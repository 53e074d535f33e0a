/*
 * Keeps the scout prompt group's visibility in step with the view model's state while the
 * fragment's view is at least STARTED. Each collected state is turned into a boolean through
 * shouldShowScoutPrompt and passed to ViewUtils.updateGroupVisibility.
 */
package ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ui2.StateHolder
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import kotlinx.coroutines.CoroutineScope

// While started, updates the group visibility from each new state.
internal class VeldeRelLifecycleCoroutine(
    private val fragment: ProfileVeldeRelInitialInputFragment,
    private val binding: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This lifecycle follows the fragment's view, not the fragment itself, so collection stops
        // when the view is destroyed.
        val lifecycleOwner = fragment.viewLifecycleOwner
        // The block starts each time the view reaches STARTED and is cancelled when it drops
        // below. So after a stop and restart, collection begins again on the state flow.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val state = fragment.viewModel.store
                .state
            state.collect { visitScreenAction ->
                val shouldShowScoutPrompt =
                    visitScreenAction.shouldShowScoutPrompt()
                ViewUtils.updateGroupVisibility(
                    binding,
                    shouldShowScoutPrompt,
                    fragment
                )
            }
        }
    }
}
