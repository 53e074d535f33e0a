/*
 * Feeds profile tab fragments to the a3.e_2 base. It holds a tab list that the items setter can
 * replace, creates each page's fragment from the tab's ordinal, and uses that ordinal as the
 * page's id.
 */
package app.profile.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import adapters.ItemsAdapter
import app.profile6.ProfileTab
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment

class ProfileTabsPagerAdapter(
    fragmentManager: app.fragment.transition.Y_2,
    lifecycle: Lifecycle,
    var tabs: List<ProfileTab>,
    val profileTabFragmentFactory: ProfileFetcher,
) : a3.e_2(fragmentManager, lifecycle), ItemsAdapter {
    /** The shown tabs, as the state collector replaces them. */
    @Suppress("UNCHECKED_CAST")
    override var items: List<Any?>
        get() = tabs
        set(value) {
            tabs = value as List<ProfileTab>
        }

    override fun s(position: Int): Fragment {
        val selectedTab = tabs[position]
        val uuid = profileTabFragmentFactory.uuid

        // Only ordinals 0 to 2 get arguments carrying the uuid from profileTabFragmentFactory
        // under "userIdentifier". Any ordinal past 5 throws.
        return when (selectedTab.ordinal) {
            0 -> ProfileLinksFragment().apply {
                arguments = H7.u0_2.j("userIdentifier" to uuid)
            }
            1 -> StoryTabFragment().apply {
                arguments = H7.u0_2.j("userIdentifier" to uuid)
            }
            2 -> PersonalityAssessmentTabFragment().apply {
                arguments = H7.u0_2.j("userIdentifier" to uuid)
            }
            3 -> ConnectionsTabFragment()
            4 -> BasicInfoTabFragment()
            5 -> BookmarkTabFragment()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun b(): Int {
        return tabs.size
    }

    /**
     * Ids are ordinals, so a tab keeps its id when its position shifts.
     */
    override fun c(position: Int): Long {
        return tabs[position].ordinal.toLong()
    }

    /**
     * Matches c. For example, with tabs at ordinals 0 and 3, r(3) is true and r(5) is false.
     */
    override fun r(itemId: Long): Boolean {
        return tabs.any { it.ordinal.toLong() == itemId }
    }
}
