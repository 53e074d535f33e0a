/*
 * Shows a user's skills in a dialog with a close button, a privacy-status dropdown and a list
 * built by SkillsDialogController, and passes edits to the SkillsState view model. After checking
 * that the required views exist, onCreateView registers the close callback on the binding. It
 * builds the controller with callbacks that open AddSkillDialogFragment or delete a skill, and
 * sets up drag-to-reorder. A single collector on the view lifecycle pushes each state into the
 * list, the dropdown and the drag helper, and the drag helper is attached only on the user's own
 * profile.
 */
package com.milarex.android.visit.profile.ui.tabs.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import bindings.SkillsV2SkillsDialogContainerBinding
import callbacks.BindingCallbacks
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import kotlinx.coroutines.launch
import app.profile.models.ProfileSkillsDialogItemModel
import app.profile.skills.SkillsDialogFragmentBase
import app.profile.skills.SkillsState
import touch.SkillDragCallbacks

class SkillsDialogFragment : SkillsDialogFragmentBase() {

    /**
     * viewModel reads through this stored delegate, so both refer to the same fragment-scoped
     * instance.
     */
    val viewModelDelegate = viewModels<SkillsState>()
    val viewModel: SkillsState by viewModelDelegate

    init {
        // Dialog theme style
        s0(2132083541)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558791, container, false)

        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var missingId = 2131362011
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, 2131362011)
        if (closeButton != null) {
            missingId = 2131362639
            val privacyStatus = ViewBindings.findChildViewById<ProfilePrivacyStatusDropdownView>(view, 2131362639)
            if (privacyStatus != null) {
                missingId = 2131362882
                val dialogContent = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, 2131362882)
                if (dialogContent != null) {
                    val root = view as LinearLayout
                    val binding = SkillsV2SkillsDialogContainerBinding(root, closeButton, privacyStatus, dialogContent)

                    val onCloseClicked = View.OnClickListener { dismiss() }
                    // The listener is registered under the key onCloseClicked before bind is
                    // called on the binding.
                    BindingCallbacks.callbacksOf(binding).put("onCloseClicked", onCloseClicked)
                    BindingCallbacks.bind(binding)

                    val controller = SkillsDialogController(
                        context = requireContext(),
                        onAddSkillClick = { AddSkillDialogFragment().show(childFragmentManager, null) },
                        onDeleteSkillClick = { skillId ->
                            viewModel.deleteSkill(skillId)
                        }
                    )

                    // Only ProfileSkillsDialogItemModel rows can be dragged, and only vertically.
                    // The callbacks pass the reordered skills to onSkillsReordered.
                    val touchHelper = EpoxyTouchHelper.initDragging(controller)
                        .withRecyclerView(dialogContent)
                        .forVerticalList()
                        .withTarget(ProfileSkillsDialogItemModel::class.java)
                        .andCallbacks(SkillDragCallbacks(controller) { skills -> viewModel.onSkillsReordered(skills) })
                    // Starts detached; the state collector decides when dragging is enabled
                    touchHelper.attachToRecyclerView(null)

                    dialogContent.setController(controller)

                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.state.collect { state ->
                            controller.setData(state)
                            // The dropdown is rebound only when a privacy status is present. A
                            // null allowed list is passed as empty.
                            state.privacyStatus?.let { privacyStatus.bindValues(state.allowedPrivacyStatuses.orEmpty(), it) }
                            // Passing null detaches the helper, so a later state that is not the
                            // user's own profile turns dragging off again.
                            touchHelper.attachToRecyclerView(if (state.isOwnProfile) binding.dialogContent else null)
                        }
                    }

                    privacyStatus.onPrivacyStatusSelected = { status -> viewModel.onPrivacyStatusSelected(status) }

                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
