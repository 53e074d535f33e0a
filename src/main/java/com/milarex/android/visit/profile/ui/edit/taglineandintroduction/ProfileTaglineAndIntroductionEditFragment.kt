/*
 * Builds the tagline and introduction edit screen from its layout and binds it to
 * ProfileTaglineEditViewModel. Seven required views are looked up in order, and the first missing
 * one aborts creation with its resource name. The views are wrapped in a binding that populateForm
 * fills once. From then on, edits to either text field and picks in the privacy dropdown go to the
 * view model, and its uiState drives the dropdown and the submit button. Any event from the view
 * model dismisses the screen, and a tap on submit calls onSubmitClick directly.
 */
package com.milarex.android.visit.profile.ui.edit.taglineandintroduction

import app.dispatch2.AppliedProjectItemBinding
import profile.taglineedit.ProfileTaglineEditHiltBaseFragment
import profile.taglineedit.ProfileTaglineEditViewModel
import profile.taglineedit.event
import profile.taglineedit.onSubmitClick
import profile.taglineedit.populateForm
import profile.taglineedit.privacyStatusDropdown
import profile.taglineedit.submitButton
import profile.taglineedit.uiState

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout

import kotlinx.coroutines.launch

class ProfileTaglineAndIntroductionEditFragment : ProfileTaglineEditHiltBaseFragment() {

    /**
     * This view model is public, unlike the internal one in the statement dialog, and viewModels()
     * scopes it to this fragment.
     */
    val viewModel: ProfileTaglineEditViewModel by viewModels()

    init {
        // The style has to be in place before the dialog is built, so it is set during
        // construction, using STYLE_NORMAL with the given theme.
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated unattached; its root must be a ConstraintLayout for the cast
        // after the lookups.
        val view = inflater.inflate(2131558798, container, false)
        // Each required view is looked up in turn; a missing one ends in the exception below.
        var missingId = 2131362048
        // Each failed lookup leaves this inline block through return@run and skips return root.
        // missingId was set just before that lookup, so it names the view that was absent: if the
        // tagline layout is missing, every earlier assignment has already run and the last value
        // stands.
        run {
            val companyRequest = ViewBindings.findChildViewById<CompanyRequestOnEditModalForLegacy>(view, 2131362048)
                ?: return@run
            missingId = 2131362349
            val introductionEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362349)
                ?: return@run
            missingId = 2131362353
            val introductionLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362353)
                ?: return@run
            missingId = 2131362639
            val privacyStatusDropdown = ViewBindings.findChildViewById<ProfilePrivacyStatusDropdownView>(view, 2131362639)
                ?: return@run
            missingId = 2131362958
            val submitButton = ViewBindings.findChildViewById<IconButton>(view, 2131362958)
                ?: return@run
            missingId = 2131362986
            val taglineEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362986)
                ?: return@run
            missingId = 2131362988
            val taglineLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362988)
                ?: return@run

            val root = view as ConstraintLayout
            // The binding takes all seven found views, in the order given, plus the fixed value
            // 13, which is passed as it stands.
            val binding = AppliedProjectItemBinding(
                root,
                companyRequest,
                introductionEditText,
                introductionLayout,
                privacyStatusDropdown,
                submitButton,
                taglineEditText,
                taglineLayout,
                13
            )
            // The fields are filled once, when the form has loaded.
            viewLifecycleOwner.lifecycleScope.launch {
                populateForm(binding)
            }
            // Both uiState collectors live in the view lifecycle's scope and stop with the view.
            // Splitting them means the dropdown and the button are each updated on every state,
            // independently of each other.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    binding.privacyStatusDropdown.privacyStatus = state.privacyStatus
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    binding.submitButton.isEnabled = state.canSubmit
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Every emitted event closes the screen, whatever it carries.
                viewModel.event.collect {
                    dismiss()
                }
            }
            // Each text field reports separately. A null Editable is turned into an empty string
            // before it reaches the view model.
            taglineEditText.doAfterTextChanged { text ->
                viewModel.onTaglineChanged(text?.toString().orEmpty())
            }
            introductionEditText.doAfterTextChanged { text ->
                viewModel.onIntroductionChanged(text?.toString().orEmpty())
            }
            // The dropdown's callback property is replaced, so only this lambda receives picks.
            privacyStatusDropdown.onPrivacyStatusSelected = { status ->
                viewModel.onPrivacyStatusSelected(status)
            }
            // Here the button gets its listener directly rather than through the footer tag map.
            submitButton.setOnClickListener {
                viewModel.onSubmitClick()
            }
            return root
        }
        // This runs only after a failed lookup; the ID is resolved to its resource name for the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
