/*
 * Runs ProfileEventCollector each time the fragment's view lifecycle reaches STARTED and cancels
 * it when the view stops. invoke suspends until that lifecycle is destroyed.
 */
package app.profile8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import binding.ProfileBinding as ProjectDao

class ProfileEventLifecycleStarter(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileEventCollector(
                fragment = fragment,
                binding = binding,
            ).invoke(this)
        }
    }
}
