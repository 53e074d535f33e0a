/*
 * Shows the projects of one discover section named by the navigation arguments. The toolbar
 * carries the section title and a back button that pops the back stack. Project, bookmark and
 * company taps go to the action handler. While the view is at least started, each state from
 * stateFlow rebuilds the list and each message becomes a snackbar. The section id and title are
 * also the properties reported with the screen's name.
 */
package com.milarex.android.visit.discover.project

import kotlin.jvm.internal.q_2
import kotlin.reflect.KProperty
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.action.actionHandler
import app.binding.projects.FragmentDiscoverProjectsBinding
import app.click.BaseHiltFragment
import discover.project.internal.DiscoverProjectsFragmentArgs
import app.discover.projects.DiscoverProjectsFunctionWrapper
import app.event.TrackableEvent
import com.google.android.material.snackbar.Snackbar
import com.milarex.android.visit.R
import kotlinx.coroutines.launch

class DiscoverProjectsFragment : BaseHiltFragment(4), TrackableEvent {
    override val name: String = "DiscoverProjectsFragment"

    /**
     * Read from navArgs each time, so the fragment's arguments must be set before these properties
     * are asked for.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "sectionId" to navArgs.sectionId,
            "sectionTitle" to navArgs.sectionTitle,
        )

    private val navArgs by navArgs<DiscoverProjectsFragmentArgs>()
    val viewModel by viewModels<DiscoverProjectsFunctionWrapper>()

    /** The view model, under the name the lifecycle launchers reach it by. */
    val discoverProjectViewModel: DiscoverProjectsFunctionWrapper get() = viewModel

    companion object {
        /** The reference that item callbacks read this fragment through. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(q_2(DiscoverProjectsFragment::class.java, "<v#0>", 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDiscoverProjectsBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Falls back to a fixed string resource when the arguments carry no section title.
        binding.toolbar.title = navArgs.sectionTitle ?: getString(R.string.discover_projects_section_default_title)

        val handler = actionHandler(this)
        val controller = DiscoverProjectsController(
            onProjectClick = handler::onProjectClick,
            onBookmarkClick = handler::onBookmarkClick,
            onCompanyClick = handler::onCompanyClick,
        )
        binding.epoxyRecyclerView.setController(controller)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns
            // to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    controller.setData(state)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Messages go to the snackbar as they are, with no conversion, and only while the
                // view is started.
                viewModel.messages.collect { message ->
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
