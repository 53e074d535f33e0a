/*
 * Collects a MappedFlowCollector view of the store state and passes each new value to
 * ProfileEventHandler2 with eventType 1, which shows a snackbar for Failed values.
 */
package app.profile8

import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import binding.ProfileBinding as ProjectDao
import app.post.detail.MappedFlowCollector

class ProfileMutationCollector(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops values equal to the previous one, so unchanged re-emissions
        // do not repeat the snackbar.
        val unwrapped = MappedFlowCollector(Ig.of(fragment.viewModel.store.state), 6).distinctUntilChanged()

        unwrapped.collect(
            ProfileEventHandler2(
                eventType = 1,
                fragment = fragment,
                binding = binding,
            ),
        )
    }
}
