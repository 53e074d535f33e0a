/*
 * Feeds each emitted profile state into a DelegatingCollector built with the binding and the tabs
 * adapter. It suspends until the calling coroutine is cancelled or the state flow ends.
 */
package app.profile8

import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import app.profile.tabs.ProfileTabsPagerAdapter
import binding.ProfileBinding as ProjectDao
import app.post.detail.DelegatingCollector

class ProfileStateCollector2(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
    private val tabs: ProfileTabsPagerAdapter,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.store.state.collect(
            DelegatingCollector(binding, 8, tabs),
        )
    }
}
