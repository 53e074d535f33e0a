/*
 * Waits for the first profile state with visible sections, reads the navigation deep link intent
 * from the fragment arguments, and moves the pager to the CONNECTIONS or STORY page. The
 * fragment's isFirstViewDestination flag is shared with the fragment. It is checked before any
 * jump and cleared just before the page change, so once it is cleared a later call leaves the
 * pager alone.
 */
package app.profile8

import android.content.Intent
import binding.ProfileBinding as ProjectDao
import com.milarex.android.visit.profile.ui.ProfileFragment
import deeplink.ConnectionsDeepLink
import deeplink.ConnectionsImpressionDeepLink
import deeplink.ConnectionsRequestsDeepLink
import deeplink.StoryListDeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import app.profile6.ProfileState
import app.profile6.ProfileTab

/** Jumps to the deep-linked profile tab while the profile is shown for the first time. */
class ProfileDeepLinkTabRouter(
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val pager = binding.pager
        // Suspends until a state with a non-empty section list arrives, so the indexOf lookups
        // below run against the loaded tabs.
        val state: ProfileState = fragment.viewModel.store.state
            .dropWhile { it.visibleSections.isEmpty() }
            .first()

        // Target parsed from the navigation deep link intent: /id/{id}/connections/... or /id/{id}/story-list
        val target = fragment.arguments
            ?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
            ?.data
            ?.pathSegments
            ?.let { pathSegments ->
                if (pathSegments.getOrNull(0) == "id" && pathSegments.getOrNull(2) == "connections") {
                    // Example: /id/42/connections/requests gives ConnectionsRequestsDeepLink,
                    // while an unknown or missing fourth segment gives null and nothing happens.
                    when (pathSegments.getOrNull(3)) {
                        "requests" -> ConnectionsRequestsDeepLink
                        "impression" -> ConnectionsImpressionDeepLink
                        else -> null
                    }
                } else if (pathSegments.getOrNull(0) == "id" && pathSegments.getOrNull(2) == "story-list") {
                    StoryListDeepLink
                } else {
                    null
                }
            }

        if (target is ConnectionsDeepLink) {
            // A state without profile text skips the jump but leaves the flag set, so a later call
            // may still jump.
            if (!fragment.isFirstViewDestination || !state.hasProfileText) {
                return
            }
            fragment.isFirstViewDestination = false
            // Suspends once so that other coroutines queued on the same dispatcher run before the
            // page changes.
            yield()
            // With visibleSections [STORY, CONNECTIONS] this selects page 1, and false switches
            // pages without smooth scrolling.
            pager.setCurrentItem(state.visibleSections.indexOf(ProfileTab.CONNECTIONS), false)
            fragment.connectionsTabSectionSwitcher.sectionRequests.emit(target)
        } else if (target is StoryListDeepLink) {
            // Unlike the connections case, no profile text is required here.
            if (fragment.isFirstViewDestination) {
                fragment.isFirstViewDestination = false
                yield()
                pager.setCurrentItem(state.visibleSections.indexOf(ProfileTab.STORY), false)
            }
        }
    }
}
