/*
 * Keeps ProfileMutationCollector running only while the fragment's view lifecycle is at least
 * STARTED, starting a fresh collection on each start. invoke returns once that lifecycle is
 * destroyed.
 */
package app.profile8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import binding.ProfileBinding as ProjectDao

class ProfileMutationLifecycleStarter(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileMutationCollector(
                fragment = fragment,
                binding = binding,
            ).invoke(this)
        }
    }
}
