/*
 * Sets up the toolbar once, from the first state that has visible sections. The owner's profile
 * gets one menu, while any other profile gets the other menu plus a navigation icon whose click
 * calls onClickQuitProfile.
 */
package app.profile8

import com.milarex.android.visit.profile.ui.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import binding.ProfileBinding as ProjectDao

class ProfileToolbarUpdater(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.store.state
            .dropWhile { it.visibleSections.isEmpty() }
            .map { it.isMyProfile }
            .firstOrNull()
            ?.let { relationshipType ->
                // Menu resource ids of the two toolbar variants
                val menu = if (relationshipType) {
                    2131689480
                } else {
                    2131689481
                }

                binding.toolbar.inflateMenu(menu)

                if (!relationshipType) {
                    // Drawable resource id of the navigation icon
                    binding.toolbar.navigationIcon = fragment.requireContext().getDrawable(2131231158)
                    binding.toolbar.setNavigationOnClickListener { fragment.onClickQuitProfile() }
                }
            }
    }
}
