/*
 * Collects the store's events until the calling coroutine is cancelled, handing each one to
 * ProfileEventHandler2 with eventType 0, which shows a success or failure snackbar for it.
 */
package app.profile8

import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import binding.ProfileBinding as ProjectDao

class ProfileEventCollector(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.store.events().collect(
            ProfileEventHandler2(
                eventType = 0,
                fragment = fragment,
                binding = binding,
            ),
        )
    }
}
