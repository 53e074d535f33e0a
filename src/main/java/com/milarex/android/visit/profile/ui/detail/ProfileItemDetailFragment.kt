/*
 * Shows one profile item's detail page: a toolbar whose menu exists only while the view model
 * reports the profile as not anonymized, and an Epoxy list driven by ProfileItemDetailController.
 * Three coroutines on the view lifecycle scope collect the anonymized flag, the screen state and
 * one-off UI events, and each stops with the view. Clicks from the list and the menu go to the
 * view model, which answers through events with navigation, menu handling or a refresh action that
 * is emitted onward.
 */
package com.milarex.android.visit.profile.ui.detail

import app.profile.detail.OrderedMapHolder
import app.profile.detail.ProfileItemDetailHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.R
import com.milarex.android.visit.databinding.FragmentProfileItemBinding
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.event.applyBottomInsetPadding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileItemDetailFragment : common.BaseTabFragment() {

    /**
     * Scoped to the fragment by viewModels(), so it survives the view being recreated in
     * onCreateView.
     */
    internal val viewModel: ProfileItemDetailHolder by viewModels()

    @Inject
    lateinit var sizeCache: OrderedMapHolder

    // Member injection, as Hilt's generated base does: the screen's own image size cache.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Assigned here, before onCreateView passes it to the controller, so each attach gets a
        // new instance.
        sizeCache = OrderedMapHolder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileItemBinding.inflate(inflater, container, false)
        binding.run {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.overflowIcon = requireContext().getDrawable(R.drawable.ic_more_24)

            viewLifecycleOwner.lifecycleScope.launch {
                // Each emission clears the menu first, so switching states never leaves duplicate
                // or stale items, and an anonymized profile ends up with no menu at all.
                viewModel.isAnonymized.collectLatest { isAnonymized ->
                    toolbar.menu.clear()
                    if (!isAnonymized) {
                        toolbar.inflateMenu(R.menu.menu_profile)
                    }
                }
            }

            toolbar.setOnMenuItemClickListener { item ->
                viewModel.onMenuItemClick(item.itemId)
                // Every menu click is reported as handled here, whatever the item.
                true
            }

            // A new controller is built for each view, and the method references send list clicks
            // to the view model.
            val controller = ProfileItemDetailController(
                requireContext(),
                sizeCache,
                ::onVideoClick,
                ::onDetailButtonClick
            )
            rvProfileItem.setController(controller)
            rvProfileItem.applyBottomInsetPadding()

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.screenState.collectLatest {
                    // Each new screen state triggers a full Epoxy rebuild through buildModels.
                    controller.setData(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Because the when is a statement, any event type it does not match is ignored.
                viewModel.events().collectLatest {
                    when (it) {
                        is ProfileItemDetailHolder.UIEvents.UrlNavigateTo -> {
                            // The URL is navigated as a deep link through the nav controller.
                            findNavController().navigate(it.url.toUri())
                        }
                        // A menu item's click: edit opens the item's form, delete asks to confirm it.
                        is ProfileItemDetailHolder.UIEvents.MenuItemClick ->
                            app.dispatch2.CallbackDispatcher(0, this@ProfileItemDetailFragment).onMenuItemClick(toolbar.menu.findItem(it.itemId))
                        // The store's effect once the item's delete is sent: the page closes.
                        is app.profile.edit3.RefreshAction -> app.session.EventCollector(4, this@ProfileItemDetailFragment).emit(it)
                    }
                }
            }
        }
        // The binding is not stored in a field, so only the listeners and coroutines above keep
        // references to its views.
        return binding.root
    }

    private fun onDetailButtonClick(url: String) {
        viewModel.onDetailButtonClick(url)
    }

    private fun onVideoClick(url: String) {
        viewModel.onVideoClick(url)
    }
}
