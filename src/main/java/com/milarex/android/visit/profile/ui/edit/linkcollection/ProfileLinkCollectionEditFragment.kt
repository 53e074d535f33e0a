/*
 * Hosts the link collection editor as a full-screen dialog. It inflates the binding and wires the
 * social profile icon and external link input controllers to the ProfileLinkCollectionBinder view
 * model through LinkCollectionBinderEvent values. Every emitted state goes to two collectors, one
 * given the binding and one given the controllers. Submit, privacy-status picks and each start of
 * the fragment also become events, and the view model's onDestroy runs when the view is torn down.
 */
package com.milarex.android.visit.profile.ui.edit.linkcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.getScrollTagMap
import bindings.postBindRunnableScroll
import com.milarex.android.visit.profile.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileViewCompanyDetailsBinding as FragmentSheetEditLinkCollectionV2RouteBinding
import events.LinkCollectionBinderEvent
import kotlinx.coroutines.launch
import app.profile.linkedit.HiltBaseFragment
import app.profile.linkedit.LinkCollectionLifecycleCollector
import app.profile.linkedit.LinkCollectionStateCollector
import app.profile.linkedit.ProfileLinkCollectionBinder

@AndroidEntryPoint
class ProfileLinkCollectionEditFragment : HiltBaseFragment() {
    val viewModel: ProfileLinkCollectionBinder by viewModels()

    init {
        // setStyle has to take effect before the dialog is created, so it is applied at
        // construction.
        setStyle(STYLE_NORMAL, R.style.Theme_Milarex_Visit_FullScreenDialogWithoutDim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = FragmentSheetEditLinkCollectionV2RouteBinding.inflate(inflater, container, false)
        // Collection lives in the view lifecycle scope, so it runs from here until the view is
        // destroyed and is not paused while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                LinkCollectionStateCollector(this@ProfileLinkCollectionEditFragment, vb, it)
            }
        }

        val socialProfileAdapter = ProfileEditSocialProfileIconController(
                onConnectedSocialProfileClick = {
                    viewModel.onEvent(LinkCollectionBinderEvent.OnConnectedSocialProfileClick(it))
                },
                onUnconnectedSocialProfileClick = {
                    viewModel.onEvent(LinkCollectionBinderEvent.ConnectSocialProfile(it))
                }
        )
        val externalLinkInputAdapter = ProfileExternalLinkInputController(
                onUrlTextChanged = { id, url -> viewModel.onEvent(LinkCollectionBinderEvent.OnUrlTextChanged(id, url)) },
                onDeleteClick = { viewModel.onEvent(LinkCollectionBinderEvent.OnDeleteLinkClick(it)) },
                onUrlEditTextFocusMoved = { viewModel.onEvent(LinkCollectionBinderEvent.OnUrlEditTextFocusMoved(it)) }
        )
        vb.profileItemEditSocialProfileIconRecyclerView.setController(socialProfileAdapter)
        vb.profileExternalLinkInputRecyclerView.setController(externalLinkInputAdapter)
        // A second collector on the same state is launched only after both controllers are
        // attached to their RecyclerViews, and it receives the controllers alongside the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                LinkCollectionLifecycleCollector(this@ProfileLinkCollectionEditFragment, socialProfileAdapter, externalLinkInputAdapter, vb, state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the store's work as the view goes, not as it comes.
            try { kotlinx.coroutines.awaitCancellation() } finally { viewModel.onDestroy() }
        }

        // The submit action is stored in the binding's scroll tag map under the key onSubmitClick
        // before postBindRunnableScroll is called.
        vb.getScrollTagMap()["onSubmitClick"] = {
            viewModel.onEvent(LinkCollectionBinderEvent.OnSubmitClick)
        }
        vb.postBindRunnableScroll()

        vb.privacyStatusDropdownView.setOnPrivacyStatusSelected {
            viewModel.onEvent(LinkCollectionBinderEvent.OnPrivacyStatusSelected(it))
        }
        return vb.root
    }

    /** The store's one-off event: close, or open the social profile's sign-in page (EventCollector kind 17). */
    suspend fun handleEvent(event: Any?) = app.session.EventCollector(17, this).emit(event)

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, so each return to the fragment sends the event again.
        viewModel.onEvent(LinkCollectionBinderEvent.DisplayMembershipPlan)
    }
}
