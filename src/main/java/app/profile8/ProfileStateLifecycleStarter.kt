/*
 * Starts ProfileStateCollector2 each time the fragment's view lifecycle reaches STARTED and
 * cancels it on stop, so state reaches the collector only while the view is started. invoke
 * suspends until the view lifecycle is destroyed.
 */
package app.profile8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import app.profile.tabs.ProfileTabsPagerAdapter
import binding.ProfileBinding as ProjectDao

class ProfileStateLifecycleStarter(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
    private val tabs: ProfileTabsPagerAdapter,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileStateCollector2(
                fragment = fragment,
                binding = binding,
                tabs = tabs,
            ).invoke(this)
        }
    }
}
