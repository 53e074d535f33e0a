/*
 * Shows the bookmark tab's projects through an Epoxy controller fed from the view model's state.
 * The view model is read once the view exists. The controller's callbacks turn project and search
 * taps into deep-link navigation, and turn the binding of the last project into a next-page
 * request. Two collectors run only while the view is at least STARTED: one pushes every state to
 * the controller, the other toasts next-page errors.
 */
package app.profile.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ProjectRoute
import app.common.ProjectSearchRoute
import app.profile3.WritingOutputCollector
import app.profile6.LoginViewModelState
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.tabs.BookmarkTabController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import toast.Toaster
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination

/** The profile's bookmark tab: the viewer's bookmarked projects, a page more each time the last one shows. */
@AndroidEntryPoint
class BookmarkTabFragment : common.BaseTabFragment(R.layout.fragment_bookmark_tab) {
    /**
     * Hilt fills this before onViewCreated runs; reading it before injection throws.
     */
    @Inject
    lateinit var toaster: Toaster

    /**
     * The view model is created on its first read in onViewCreated and is scoped to this fragment.
     */
    @JvmField val viewModelLazy: Lazy<CandidacyRepository> = viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root must be the EpoxyRecyclerView; any other root throws
        // ClassCastException here.
        val recyclerView = view as EpoxyRecyclerView
        val viewModel = viewModelLazy.value
        // Binding the bottom project sends LoadNext, so scrolling to the end loads the next page,
        // and retry runs ProfileStateUpdate on this fragment.
        val controller = BookmarkTabController(
            recyclerView.context,
            onProjectItemClick = { project ->
                navigateToDeepLinkDestination(findNavController(), ProjectRoute(project.id.toLong()), null, null)
            },
            onSearchButtonClick = {
                navigateToDeepLinkDestination(findNavController(), ProjectSearchRoute.INSTANCE, null, null)
            },
            onRetryButtonClick = { ProfileStateUpdate(this, 0).invoke() },
            onBottomProjectBind = { viewModel.setValue(LoginViewModelState.LoadNext) },
        )
        recyclerView.setController(controller)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state replaces the controller's data as a whole.
                viewModel.state.collect { controller.setData(it) }
            }
        }
        // A failed next page is told in a toast; the list keeps what it has.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged runs before filterNotNull, so an error repeated in
                // consecutive states toasts once. An error that comes back after a state without
                // one toasts again.
                viewModel.state.map { it.nextPageLoadError }.distinctUntilChanged().filterNotNull().collect(WritingOutputCollector(7, this@BookmarkTabFragment))
            }
        }
    }
}
