/*
 * Shows the posts of one discover section named by the navigation arguments. The toolbar shows the
 * section title and pops the back stack when its navigation button is tapped. Row clicks go to the
 * action handler. State and errors from the view model are collected only while the view is at
 * least started.
 */
package com.milarex.android.visit.discover.post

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
import app.binding.posts.FragmentDiscoverPostsBinding
import app.click.BaseHiltFragment
import app.discover2.DiscoverPostsFragmentArgs
import app.discover2.DiscoverPostsModel as DiscoverPostsFunctionWrapper
import app.error.getErrorMessage
import app.event.TrackableEvent
import com.google.android.material.snackbar.Snackbar
import com.milarex.android.visit.R
import kotlinx.coroutines.launch

class DiscoverPostsFragment : BaseHiltFragment(3), TrackableEvent {
    override val name: String = "DiscoverPostsFragment"

    /**
     * Built from navArgs each time it is read, so reading it needs the fragment's arguments to be
     * set.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "sectionId" to navArgs.sectionId,
            "sectionTitle" to navArgs.sectionTitle,
        )

    private val navArgs by navArgs<DiscoverPostsFragmentArgs>()
    val viewModel by viewModels<DiscoverPostsFunctionWrapper>()

    companion object {
        /** The reference that item callbacks read this fragment through. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(q_2(DiscoverPostsFragment::class.java, "<v#0>", 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDiscoverPostsBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // With no section title in the arguments, a fixed string resource is shown instead.
        binding.toolbar.title = navArgs.sectionTitle ?: getString(R.string.discover_posts_section_default_title)

        val handler = actionHandler(this)
        val controller = DiscoverPostsController(
            onPostClick = handler::onPostClick,
            onLikeButtonClick = handler::onLikeButtonClick,
        )
        binding.epoxyRecyclerView.setController(controller)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the view drops below STARTED and
            // starts a new one when it is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    controller.setData(state)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each error is turned into text using the view's context and shown as a short
                // snackbar, but only while the view is started.
                viewModel.error.collect { error ->
                    Snackbar.make(binding.root, getErrorMessage(error, binding.root.context), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
