/*
 * Shows the profile tab as an Epoxy list. When the view is created, it builds a
 * ProfileLinkCollectionController for the link section and passes it, with many callbacks, into a
 * ProfileTabController. Every state that ProfileTabViewModel emits is then fed into that
 * controller while the view lifecycle lasts. Each callback holds either this fragment or the
 * object from visitApi(this), plus an index.
 */
package com.milarex.android.visit.profile.ui.tabs

import app.util.WeakReferenceDelegate
import app.util.get
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.util2.wrapWeak as visitApi
import callbacks.ChangeInfo
import app.events.EventDispatcher as VisitApiCallback
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import common.BaseTabFragment
import app.click.ProjectActions as VisitApiFragmentCallback
import app.analytics.event.applyBottomInsetPadding
import kotlinx.coroutines.launch
import app.profile.nav.ExperienceEditDirections
import app.profile.tabs.DividerDecoration
import app.profile.tabs.ProfileEditTabAction as ProfileTabActions
import app.profile.tabs.ProfileTabCallback as ProfileTabCallbacks
import app.profile.tabs.ProfileTabViewModel
import app.profile6.ProfileState2

class ProfileLinksFragment : BaseTabFragment() {

  /**
   * The view model is scoped to this fragment through viewModels().
   */
  val viewModel: ProfileTabViewModel by viewModels()

  companion object {
    /** The fragment that [host] holds, or null once it is gone. */
    fun fromReference(host: WeakReferenceDelegate): ProfileLinksFragment? = host.get() as ProfileLinksFragment?
  }

  /**
   * Opens the experience editor through the global navigation action with the given args; the
   * fragment must be attached to a NavController.
   */
  fun navigateToExperienceEdit(args: ProfileExperienceEditFragment.Args) {
    findNavController().navigate(ExperienceEditDirections.actionGlobalExperienceEdit(args))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The cast requires the fragment's layout root to be an EpoxyRecyclerView; any other root
    // throws ClassCastException.
    val epoxyRecyclerView = view as EpoxyRecyclerView
    val visitApi = visitApi(this)
    // Each callback object picks its action by the index it is created with.
    val controller2 =
        ProfileLinkCollectionController(
            ProfileTabActions(this, 0),
            ProfileTabActions(this, 1),
            VisitApiCallback(visitApi, 19),
            VisitApiFragmentCallback(this, 29, visitApi) as () -> Unit,
        )
    val controller =
        ProfileTabController(
            epoxyRecyclerView.context,
            ChangeInfo(visitApi, 5),
            ProfileTabActions(this, 4),
            ProfileTabActions(this, 5),
            ProfileTabActions(this, 6),
            ChangeInfo(visitApi, 6),
            ProfileTabActions(this, 7),
            VisitApiCallback(visitApi, 20),
            ProfileTabCallbacks(this, 0),
            ProfileTabActions(this, 8),
            ProfileTabCallbacks(this, 1),
            ProfileTabCallbacks(this, 2),
            ProfileTabCallbacks(this, 3),
            ProfileTabCallbacks(this, 4),
            VisitApiCallback(visitApi, 21),
            ProfileTabActions(this, 9),
            ChangeInfo(visitApi, 3),
            ChangeInfo(visitApi, 4),
            VisitApiCallback(visitApi, 17),
            VisitApiCallback(visitApi, 18),
            controller2,
            ProfileTabActions(this, 2),
            ProfileTabActions(this, 3))
    // The controller is attached before collection starts below, so the first state already has a
    // controller to receive it.
    epoxyRecyclerView.setController(controller)
    epoxyRecyclerView.addItemDecoration(
        DividerDecoration(requireContext()))
    epoxyRecyclerView.applyBottomInsetPadding()
    // Collecting in viewLifecycleOwner's scope stops when the view is destroyed. Each emission is
    // cast to ProfileState2, and a state of any other type throws ClassCastException.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.state.collect { controller.setData(it as ProfileState2) }
    }
  }
}
