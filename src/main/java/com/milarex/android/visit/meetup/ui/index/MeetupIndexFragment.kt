/*
 * Shows a tabbed pager of meetup lists with one tab per SortType value, and a toolbar whose
 * navigation button goes up. The sort type from the navigation arguments is captured only on first
 * creation and applied once, as the pager's starting page, after the views are wired in
 * onViewCreated. Views are looked up one by one by id, and the first missing one throws with its
 * resource name. The same sort type is reported through the TrackableEvent properties.
 */
package com.milarex.android.visit.meetup.ui.index

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milarex.android.visit.R
import dagger.hilt.android.AndroidEntryPoint
import meetups.MeetupsFragmentFactory as AppFragmentFactoryProvider
import javax.inject.Inject
import meetup.ui.MeetupIndexFragmentArgs
import meetup.ui.MeetupsPagerAdapter
import app.data.queries.SortType
import app.event.TrackableEvent

@AndroidEntryPoint
class MeetupIndexFragment : Hilt_MeetupIndexFragment(R.layout.meetup_index_layout), TrackableEvent {

  private val TAG: String = "MeetupIndexFragment"

  @Inject
  lateinit var MeetupsFragmentFactory: AppFragmentFactoryProvider

  /**
   * Despite its name, this holds the navigation arguments, not a view model; both properties and
   * onCreate read sortType from it.
   */
  private val viewModel by navArgs<MeetupIndexFragmentArgs>()

  override val properties: Map<String, Any?>
    get() = mapOf("sortType" to viewModel.sortType)

  override val name: String
    get() = TAG

  private var initialTab: SortType? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If this is the initial creation, save initial Tab from navArgs
    if (savedInstanceState == null) {
      // When savedInstanceState is non-null the fragment is being recreated, so initialTab stays
      // null and no jump to the argument's tab is made.
      initialTab = SortType.from(viewModel.sortType)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // id always holds the view currently being looked up, so the exception at the end names the
    // first missing one; e.g. if app_bar exists but tab_layout does not, it reports tab_layout.
    var id = R.id.app_bar
    if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
      id = R.id.tab_layout
      val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
      if (tabLayout != null) {
        id = R.id.top_bar
        val topBar = ViewBindings.findChildViewById<Toolbar>(view, id)
        if (topBar != null) {
          id = R.id.view_pager
          val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
          if (viewPager != null) {
            // The root of the layout is expected to be a FrameLayout.
            view as FrameLayout

            topBar.setNavigationOnClickListener {
              findNavController().navigateUp()
            }
            viewPager.adapter = MeetupsPagerAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                meetupsFragmentFactory = MeetupsFragmentFactory
            )
            // A tab's label at position p comes from SortType.values()[p], and the jump below uses
            // the ordinal, so pages must follow the enum's declaration order.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
              val resId = SortType.values()[position].label
              tab.setText(resId)
            }.attach()
            initialTab?.let {
              // jump to the initial index as soon as the view pager is loaded
              viewPager.setCurrentItem(it.ordinal, false)
              // Cleared so a later onViewCreated on the same fragment instance, such as when
              // returning from the back stack, does not jump back to the initial tab.
              initialTab = null
            }
            return
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
  }
}
