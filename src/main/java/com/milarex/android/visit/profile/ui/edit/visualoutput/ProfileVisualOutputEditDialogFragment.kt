/*
 * Builds the visual output edit dialog and connects its form to VisualOutputEditViewModel.
 * onCreate registers for the image result under "VISUAL_OUTPUT_IMAGE". onCreateView then checks
 * sixteen required views, builds the binding, and hands click listeners and the isNew flag to the
 * footer through its tag map, posting a rebind after each. Every uiState feeds the Epoxy list
 * controller, the privacy dropdown and the footer values. Separate collectors turn events into
 * closing the dialog and turn requests into a delete confirmation, month pickers or navigation to
 * the get-image screen. Text edits and dropdown picks go back to the view model.
 */
package com.milarex.android.visit.profile.ui.edit.visualoutput

import app.profile.detail.OrderedMapHolder
import app.binding2.VisualOutputEditBinding
import app.ui.util2.getOrCreateFooterTagMap
import app.ui.util2.postFooterRebind
import profile.visualoutput.VisualOutputEditArgs
import profile.visualoutput.bindForm
import profile.visualoutput.VisualOutputEditViewModel
import profile.visualoutput.VisualOutputHiltBaseFragment
import profile.visualoutput.VisualOutputEventListener
import app.drawing.formatYearMonth
import app.profile.nav.GetImageDirections
import app.ui.util2.toPair
import app.ui.util2.toPairOrNull
import app.ui2.CurveFit
import androidx.navigation.fragment.findNavController

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout

import kotlinx.coroutines.launch

class ProfileVisualOutputEditDialogFragment : VisualOutputHiltBaseFragment() {

    /**
     * This must be assigned before onCreateView builds the controller; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sizeCache: OrderedMapHolder

    internal val viewModel: VisualOutputEditViewModel by viewModels()
    /**
     * navArgs reads the navigation arguments lazily; visualOutputUuid decides below whether the
     * form counts as new.
     */
    private val args: VisualOutputEditArgs by navArgs()

    init {
        setDialogStyle(2132083541)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the fragment rather than on its view, so it is tied to the
        // fragment's own lifecycle. The key matches the one given to GetImageDirections, so the
        // chosen image's bundle goes straight to onImageSelected.
        setFragmentResultListener("VISUAL_OUTPUT_IMAGE") { _, bundle ->
            viewModel.onImageSelected(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated unattached; the cast after the lookups needs its root to be a
        // ConstraintLayout.
        val view = inflater.inflate(2131558800, container, false)
        // Each required view is looked up in turn; a missing one ends in the exception below.
        var missingId = 2131362048
        // Leaving through return@run skips return root and reaches the throw. Because missingId is
        // updated right before each lookup, a missing end layout, for instance, leaves it set to
        // 2131362192.
        run {
            val companyRequest = ViewBindings.findChildViewById<CompanyRequestOnEditModalForLegacy>(view, 2131362048)
                ?: return@run
            missingId = 2131362107
            val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131362107)
                ?: return@run
            missingId = 2131362111
            val descriptionEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362111)
                ?: return@run
            missingId = 2131362114
            // This layout is only required to be present; the binding is built without it.
            ViewBindings.findChildViewById<TextInputLayout>(view, 2131362114) ?: return@run
            missingId = 2131362191
            val endEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362191)
                ?: return@run
            missingId = 2131362192
            val endLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362192)
                ?: return@run
            missingId = 2131362216
            val experienceDropdown = ViewBindings.findChildViewById<ProfileExperienceDropdownView>(view, 2131362216)
                ?: return@run
            missingId = 2131362639
            val privacyStatusDropdown = ViewBindings.findChildViewById<ProfilePrivacyStatusDropdownView>(view, 2131362639)
                ?: return@run
            missingId = 2131362683
            val projectEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362683)
                ?: return@run
            missingId = 2131362684
            val projectLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362684)
                ?: return@run
            missingId = 2131362838
            val startLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362838)
                ?: return@run
            missingId = 2131362839
            val startEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362839)
                ?: return@run
            missingId = 2131362937
            val statementEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362937)
                ?: return@run
            missingId = 2131362938
            val statementLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362938)
                ?: return@run
            missingId = 2131362958
            val submitButton = ViewBindings.findChildViewById<IconButton>(view, 2131362958)
                ?: return@run
            missingId = 2131363116
            val titleEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131363116)
                ?: return@run
            missingId = 2131363117
            val titleLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131363117)
                ?: return@run
            missingId = 2131363143
            val visualOutputsRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, 2131363143)
                ?: return@run

            val root = view as ConstraintLayout
            // The sixteen views go into the binding in this order, which has to match the
            // binding's constructor.
            val binding = VisualOutputEditBinding(
                root,
                companyRequest,
                imageView,
                descriptionEditText,
                endEditText,
                endLayout,
                experienceDropdown,
                privacyStatusDropdown,
                projectEditText,
                projectLayout,
                startLayout,
                startEditText,
                statementEditText,
                statementLayout,
                submitButton,
                titleEditText,
                titleLayout,
                visualOutputsRecyclerView,
            )
            // Each listener is stored under its own key and followed by a rebind, so the footer
            // picks up the handlers one by one.
            val onSelectImageClick = View.OnClickListener { viewModel.onSelectImageClick() }
            binding.getOrCreateFooterTagMap().put("onSelectImageClick", onSelectImageClick)
            binding.postFooterRebind()
            val onStartClick = View.OnClickListener { viewModel.onStartClick() }
            binding.getOrCreateFooterTagMap().put("onStartClick", onStartClick)
            binding.postFooterRebind()
            val onEndClick = View.OnClickListener { viewModel.onEndClick() }
            binding.getOrCreateFooterTagMap().put("onEndClick", onEndClick)
            binding.postFooterRebind()
            val onDeleteClick = View.OnClickListener { viewModel.onDeleteClick() }
            binding.getOrCreateFooterTagMap().put("onDeleteClick", onDeleteClick)
            binding.postFooterRebind()
            val onSubmitClick = View.OnClickListener { viewModel.onSubmitClick() }
            binding.getOrCreateFooterTagMap().put("onSubmitClick", onSubmitClick)
            binding.postFooterRebind()
            // A missing visualOutputUuid means a new output. With no UUID isNew is true, and with
            // a UUID it is false.
            val isNew = args.visualOutputUuid == null
            binding.getOrCreateFooterTagMap().put("isNew", isNew)
            binding.postFooterRebind()
            // The loaded output fills the fields once (its title, description, link, experience and privacy status).
            viewLifecycleOwner.lifecycleScope.launch { bindForm(binding) }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    binding.privacyStatusDropdown.privacyStatus = state.privacyStatus
                }
            }
            // Delete taps on a list row go to onDeleteVisualOutput with that row's item. This is
            // not the footer's onDeleteClick, which takes no item.
            val controller = ProfileVisualOutputEditController(
                { item -> viewModel.onDeleteVisualOutput(item) },
                sizeCache,
            )
            // The controller is attached before its collector starts, so the first setData already
            // has a list to build into.
            visualOutputsRecyclerView.setController(controller)
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    controller.setData(state)
                    // The bind reads the submit flag and the months' texts from the tag map, so they are stored before it is posted.
                    binding.getOrCreateFooterTagMap()["isSubmitEnabled"] = state.canSubmit
                    // When form is null, both texts become "". The end goes through toPairOrNull,
                    // so an end month that maps to null also gives "". The start goes through
                    // toPair.
                    binding.getOrCreateFooterTagMap()["start"] = state.form?.startYearMonth?.toPair()?.formatYearMonth().orEmpty()
                    binding.getOrCreateFooterTagMap()["end"] = state.form?.endYearMonth?.toPairOrNull()?.formatYearMonth().orEmpty()
                    binding.postFooterRebind()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The store's event closes the dialog: a delete's pops it, a save's leaves the item's detail page too.
                viewModel.event.collect(app.session.EventCollector(27, this@ProfileVisualOutputEditDialogFragment))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The delete asks to confirm it; its OK sends the delete (SwitchInvoker kind 24). A month's picker opens at the form's
                // month and hands the pick on (VisualOutputEventListener 1 the start, 0 the end); the image comes back from the get-image sheet.
                viewModel.requests.collect {
                    // The form is read from the current state at each request, so a picker opens
                    // at the latest month, or at null when no form is loaded.
                    val form = viewModel.state.value.form
                    when (it) {
                        VisualOutputEditViewModel.Request.DELETE_CONFIRMATION -> app.dialog.DialogHelper.showConfirmDialog(requireContext(), app.di.SwitchInvoker(24, this@ProfileVisualOutputEditDialogFragment))
                        VisualOutputEditViewModel.Request.START_YEAR_MONTH -> CurveFit.showStartPicker(requireContext(), form?.startYearMonth, null, VisualOutputEventListener(this@ProfileVisualOutputEditDialogFragment, 1), 12)
                        VisualOutputEditViewModel.Request.END_YEAR_MONTH -> CurveFit.showEndPicker(requireContext(), form?.endYearMonth, VisualOutputEventListener(this@ProfileVisualOutputEditDialogFragment, 0))
                        // Only the result key is passed, with null as the second argument; the
                        // result returns through the listener registered in onCreate.
                        VisualOutputEditViewModel.Request.SELECT_IMAGE -> findNavController().navigate(GetImageDirections("VISUAL_OUTPUT_IMAGE", null))
                    }
                }
            }
            // Each text field reports on every change, and a null Editable becomes an empty
            // string.
            projectEditText.doAfterTextChanged { text ->
                viewModel.onProjectChanged(text?.toString().orEmpty())
            }
            descriptionEditText.doAfterTextChanged { text ->
                viewModel.onDescriptionChanged(text?.toString().orEmpty())
            }
            titleEditText.doAfterTextChanged { text ->
                viewModel.onTitleChanged(text?.toString().orEmpty())
            }
            // The dropdown callbacks are replaced rather than added, so only these lambdas receive
            // the picks.
            experienceDropdown.onExperienceSelected = { experience ->
                viewModel.onExperienceSelected(experience)
            }
            privacyStatusDropdown.onPrivacyStatusSelected = { status ->
                viewModel.onPrivacyStatusSelected(status)
            }
            return root
        }
        // This is reached only after a failed lookup; getResourceName turns the stored ID into a
        // readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
