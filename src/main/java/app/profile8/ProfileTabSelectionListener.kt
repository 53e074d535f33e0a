package app.profile8

import androidx.viewpager2.widget.ViewPager2
import com.milarex.android.visit.profile.ui.ProfileFragment
import app.profile.tabs.ProfileTabsPagerAdapter

/** Publishes the tab of the selected page to the fragment's view model. */
class ProfileTabSelectionListener(
    private val fragment: ProfileFragment,
    private val tabs: ProfileTabsPagerAdapter,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The position indexes the adapter's tab list directly, so the pager pages and that list
        // must share one order.
        fragment.viewModel.selectedTab.value = tabs.tabs[position]
    }
}
