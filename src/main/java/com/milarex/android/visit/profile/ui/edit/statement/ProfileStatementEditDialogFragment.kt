/*
 * Builds the statement edit dialog's view by hand and wires it to ProfileStatementEditViewModel.
 * It inflates the layout, checks that every required child is present, and wraps the kept views in
 * a binding. Typed text and dropdown picks flow into the view model. Its uiState flows back into
 * the privacy dropdown and the submit button's enabled flag, and any event it emits closes the
 * dialog. The submit listener is not set on the button directly; it is handed over through the
 * binding's footer tag map and a posted rebind.
 */
package com.milarex.android.visit.profile.ui.edit.statement

import app.binding.FragmentProfileEditReducedBinding
import app.profile.statement.HiltDialogFragmentBase
import app.profile.statement.ProfileStatementEditViewModel
import app.ui.util2.getOrCreateFooterTagMap
import app.ui.util2.postFooterRebind
import app.profile.statement.bindInitialStatement
import app.visit.db.SubmitButtonHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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

class ProfileStatementEditDialogFragment : HiltDialogFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view but not
     * the fragment itself.
     */
    internal val viewModel: ProfileStatementEditViewModel by viewModels()

    init {
        setDialogStyle(2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, so the returned root is
        // handed back as the dialog's content; the later cast needs that root to be a
        // ConstraintLayout.
        val view = inflater.inflate(2131558792, container, false)
        // Each required view is looked up in turn; a missing one ends in the exception below.
        var missingId = 2131362048
        // run is inline, so return@run only leaves the block and falls through to the throw, while
        // return root leaves onCreateView. missingId always holds the ID set just before the
        // lookup in progress: if the statement field is absent, the lookups stop there and the
        // message names its ID.
        run {
            val companyRequest = ViewBindings.findChildViewById<CompanyRequestOnEditModalForLegacy>(view, 2131362048)
                ?: return@run
            missingId = 2131362639
            val privacyStatusDropdown = ViewBindings.findChildViewById<ProfilePrivacyStatusDropdownView>(view, 2131362639)
                ?: return@run
            missingId = 2131362940
            val statementEditText = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362940)
                ?: return@run
            missingId = 2131362944
            // This layout and the following text view are only checked for presence; the binding
            // is built without them.
            ViewBindings.findChildViewById<TextInputLayout>(view, 2131362944) ?: return@run
            missingId = 2131362947
            ViewBindings.findChildViewById<TextView>(view, 2131362947) ?: return@run
            missingId = 2131362958
            val submitButton = ViewBindings.findChildViewById<IconButton>(view, 2131362958)
                ?: return@run

            // The cast is unchecked, so a root of another type throws ClassCastException here.
            val root = view as ConstraintLayout
            val binding = FragmentProfileEditReducedBinding(
                root,
                companyRequest,
                privacyStatusDropdown,
                statementEditText,
                submitButton
            )
            // The loaded form fills the statement, the company names and the privacy choices once.
            viewLifecycleOwner.lifecycleScope.launch {
                bindInitialStatement(SubmitButtonHolder().apply { statement = statementEditText; converters = companyRequest; adapter = privacyStatusDropdown })
            }
            // Every collector runs in the view lifecycle's scope, so it is cancelled when the view
            // is destroyed and started again with a new view. The two uiState collectors are
            // independent, and each applies its own field on every emitted state.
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
                // Every event, whatever its value, dismisses the dialog.
                viewModel.event.collect {
                    dismiss()
                }
            }
            // The callback hands a nullable Editable; null becomes an empty string, so the view
            // model always receives text.
            statementEditText.doAfterTextChanged { text ->
                viewModel.onStatementChanged(text?.toString().orEmpty())
            }
            privacyStatusDropdown.onPrivacyStatusSelected = { status ->
                viewModel.onPrivacyStatusSelected(status)
            }
            val onSubmitClick = View.OnClickListener {
                viewModel.onSubmitClick()
            }
            // The listener is stored in the binding's footer tag map under "onSubmitClick" before
            // the rebind is posted, so the rebind can find it.
            getOrCreateFooterTagMap(binding).put("onSubmitClick", onSubmitClick)
            postFooterRebind(binding)
            return root
        }
        // This is reached only when a lookup returned null. getResourceName turns the stored ID
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
