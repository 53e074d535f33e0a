/*
 * Hosts the appendix category screen. It inflates the view binding, wires the toolbar back button,
 * and attaches a ProfileAppendixCategoryController. It then streams the view model's state into
 * that controller. A row click turns the item uuid into a deep-link URI under the app's root URL
 * and hands it to the navigation controller.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.click.BaseHiltFragment
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.databinding.FragmentProfileAppendixCategoryBinding
import app.analytics.event.applyBottomInsetPadding
import kotlinx.coroutines.launch
import app.profile.tabs.ProfileAppendixCategoryFragmentArgs
import profiletabs.ProfileAppendixCategoryViewModel

class ProfileAppendixCategoryFragment : BaseHiltFragment(5) {
    internal val viewModel: ProfileAppendixCategoryViewModel by viewModels()
    private val args: ProfileAppendixCategoryFragmentArgs by navArgs()
    /**
     * Calling this getter reads args right away, so it only works once the fragment's arguments
     * are available. The Lazy it returns is already initialized.
     */
    val userArgs: Lazy<ProfileAppendixCategoryFragmentArgs> get() = lazyOf(args)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileAppendixCategoryBinding.inflate(inflater, container, false)
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            // The controller is looked up once when the view is created, and the click lambda
            // below reuses it.
            val navController = findNavController()
            val controller = ProfileAppendixCategoryController { uuid ->
                navController.navigate(
                    "${getString(R.string.deep_link_root_url)}profile/appendix?uuid=$uuid".toUri()
                )
            }

            list.setController(controller)
            // The padding leaves room for the bottom system inset, so the last rows are not
            // covered.
            list.applyBottomInsetPadding()

            // Collection runs in the view lifecycle's scope and stops when the view is destroyed.
            // Each emitted state calls setData, which rebuilds all the models.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.state.collect { controller.setData(it) }
            }
        }
        return binding.root
    }

    companion object {
        /** The fragment's delegated properties, in declaration order, as their delegates are asked for them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ProfileAppendixCategoryFragment::viewModel, ProfileAppendixCategoryFragment::args)
    }
}
