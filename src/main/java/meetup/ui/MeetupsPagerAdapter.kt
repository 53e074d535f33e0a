/*
 * Supplies ViewPager2 pages in one of two modes, fixed by which constructor runs. In the first
 * mode there is one page per meetup sort type, and each page is a meetups list fragment with its
 * sort type in its arguments. In the second mode there is one page per company tab, and
 * DragTargetUtils builds each page from a per-tab value and the given identifier. The index field
 * selects the mode and source keeps that constructor's input. Both are set once and read by
 * getItemCount and createFragment, which must agree on the page count.
 */
package meetup.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import common.MeetupSortType
import common.CompanyTab as Tab
import app.dragdrop.DragTargetUtils
import app.fields.StringId
import app.company.store.CompanyHomeFragment
import app.fragment.HiltInjectableFragment
import app.events.MeetupsListFragment
import meetups.MeetupsFragmentFactory
import app.company.members.CompanyMemberSectionFragment
import app.obnelin.PostsFragment

class MeetupsPagerAdapter : FragmentStateAdapter {

    /**
     * Index 0 selects sort-type pages and index 1 selects company tabs; any value other than 0 is
     * treated as the tab mode.
     */
    private val index: Int
    private val source: Any

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        identifier: StringId
    ) : super(fragmentManager, lifecycle) {
        index = 1
        source = identifier
    }

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        meetupsFragmentFactory: MeetupsFragmentFactory
    ) : super(fragmentManager, lifecycle) {
        index = 0
        source = meetupsFragmentFactory
    }

    override fun getItemCount(): Int {
        return when (index) {
            0 -> MeetupSortType.entries.size
            else -> Tab.entries.size
        }
    }

    override fun createFragment(i: Int): Fragment {
        return when (index) {
            0 -> {
                val meetupSortType = MeetupSortType.entries[i]
                MeetupsListFragment().apply {
                    arguments = bundleOf(Pair("sortType", meetupSortType))
                }
            }
            else -> {
                val tab = Tab.entries[i]
                // Only the StringId constructor sets index 1, so this cast matches what was
                // stored.
                val placeholderFields = source as StringId
                // The tab ordinal equals i here; a tab with ordinal 4 or above has no fragment and
                // throws.
                when (tab.ordinal) {
                    0 -> DragTargetUtils.createCompanyFragment(CompanyHomeFragment.DEFAULT_SPEC, placeholderFields)
                    1 -> DragTargetUtils.createCompanyFragment(PostsFragment.EMPTY, placeholderFields)
                    2 -> DragTargetUtils.createCompanyFragment(HiltInjectableFragment.componentFactory, placeholderFields)
                    3 -> DragTargetUtils.createCompanyFragment(CompanyMemberSectionFragment.sharedDefaults, placeholderFields)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
