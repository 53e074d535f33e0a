/*
 * Shows the discover feed. It builds a DiscoverController whose clicks and section-visibility
 * events go to the fragment's action handler, passes it each state from the view model, and shows
 * each error as a short snackbar. The controller's saved state is kept in controllerSavedState: it
 * is written when the view is destroyed and read back when the next view is created. On every
 * resume of the view a new LoadSectionsRequest is dispatched, so the sections are requested again
 * each time the screen comes back.
 */
package com.milarex.android.visit.discover

import app.util.WeakReferenceDelegate
import app.util.get
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.action.actionHandler
import app.binding.discover.FragmentDiscoverBinding
import app.click.BaseHiltFragment
import delegate.SavedInstanceStateProperty as ControllerSavedStateDelegate
import app.discover.DiscoverFunctionWrapper
import app.error.getErrorMessage
import app.event.TrackableEvent
import app.feed.LoadSectionsRequest
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class DiscoverFragment : BaseHiltFragment(2), TrackableEvent {
    override val name: String = "DiscoverFragment"
    override val properties: Map<String, Any?>?
        get() = null

    val viewModel by viewModels<DiscoverFunctionWrapper>()

    /** The view model, under the name the lifecycle launchers reach it by. */
    val discoverViewModel: DiscoverFunctionWrapper get() = viewModel

    companion object {
        /** The fragment that [host] holds, or null once it is gone. */
        fun fromReference(host: WeakReferenceDelegate): DiscoverFragment? = host.get() as DiscoverFragment?
    }

    // Epoxy controller state kept across recreations of the fragment's view
    var controllerSavedState: Bundle? by ControllerSavedStateDelegate(this, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDiscoverBinding.bind(view)

        val handler = actionHandler(this)
        val controller = DiscoverController(
            onProjectBookmarkClick = handler::onProjectBookmarkClick,
            onProjectClick = handler::onProjectClick,
            onPostLikeClick = handler::onPostLikeClick,
            onPostClick = handler::onPostClick,
            onSectionNavigateClick = handler::onSectionNavigateClick,
            onSectionVisible = handler::onSectionVisible,
        )
        // Restored before the controller is attached to the list and given data below, so the
        // first build already has the kept state; on the first creation the bundle is null.
        controller.onRestoreInstanceState(controllerSavedState)

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Saved when the view lifecycle is destroyed, not the fragment's, because the
                // fragment can outlive its view on the back stack; each save replaces the previous
                // bundle with a new one.
                controllerSavedState = Bundle().also { controller.onSaveInstanceState(it) }
            }
        })

        binding.epoxyRecyclerView.setController(controller)
        // The tracker lets Epoxy report which rows are on screen, which is what feeds
        // onSectionVisible; it is detached when the view is destroyed so it does not hold on to
        // the old recycler view.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.epoxyRecyclerView)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                visibilityTracker.detach(binding.epoxyRecyclerView)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope without a repeat block, so this runs until the
            // view is destroyed, including while the screen is stopped.
            viewModel.state.collect { state ->
                controller.setData(state)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { error ->
                Snackbar.make(binding.root, getErrorMessage(error, binding.root.context), Snackbar.LENGTH_SHORT).show()
            }
        }

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume, not only the first, so coming back from another screen
                // requests the sections again.
                viewModel.dispatch(LoadSectionsRequest())
            }
        })
    }
}
