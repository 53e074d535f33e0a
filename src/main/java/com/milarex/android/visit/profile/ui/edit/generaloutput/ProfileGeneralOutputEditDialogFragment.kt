/*
 * Shows a dialog form for creating or editing a general output entry. It inflates the binding,
 * gives each button a GeneralOutputClickListener and each text field a GeneralOutputTextWatcher,
 * which route back to this fragment, and starts three coroutines to fill the form, observe state
 * and run one-off effects. The form counts as new when the navigation arguments carry no
 * generalOutputUuid. Listeners and watchers of one class are told apart only by their integer, so
 * each index must stay paired with the view it is attached to.
 */
package com.milarex.android.visit.profile.ui.edit.generaloutput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import app.profile.generaloutput.ProfileGeneralOutputEditDialogFragmentArgs as GeneralOutputEditDialogFragmentArgs
import app.profile.generaloutput.InjectableFragment
import app.profile.generaloutput.GeneralOutputClickListener
import app.profile.generaloutput.GeneralOutputEventForwarder
import app.profile.generaloutput.GeneralOutputTextWatcher
import app.profile.generaloutput.ViewModelFactory
import app.profile.generaloutput.bindGeneralOutputForm
import app.profile.generaloutput.launchGeneralOutputEffects
import app.profile.generaloutput.observeGeneralOutputState
import outputvariables.bindingVariables
import outputvariables.notifyBindingVariablesChanged
import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding as ProfileGeneralOutputEditActionsBinding

class ProfileGeneralOutputEditDialogFragment : InjectableFragment() {

    val viewModel by viewModels<ViewModelFactory>()

    /**
     * Navigation arguments of this destination; only generalOutputUuid is read here.
     */
    private val sharedViewModel: GeneralOutputEditDialogFragmentArgs by navArgs()

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ProfileGeneralOutputEditActionsBinding.inflate(inflater, container, false).apply {
            // Each put is followed by a notify so the binding picks up the new variable.
            bindingVariables(this).put("onStartClick", GeneralOutputClickListener(this@ProfileGeneralOutputEditDialogFragment, 0))
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onEndClick", GeneralOutputClickListener(this@ProfileGeneralOutputEditDialogFragment, 1))
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onDeleteClick", GeneralOutputClickListener(this@ProfileGeneralOutputEditDialogFragment, 2))
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onSubmitClick", GeneralOutputClickListener(this@ProfileGeneralOutputEditDialogFragment, 3))
            notifyBindingVariablesChanged(this)

            // True when no uuid was passed, meaning a new entry is being created.
            bindingVariables(this).put("isNew", sharedViewModel.generalOutputUuid == null)
            notifyBindingVariablesChanged(this)

            // All three coroutines run in the view lifecycle's scope, so they are cancelled when
            // this view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                bindGeneralOutputForm(this@ProfileGeneralOutputEditDialogFragment, this@apply)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                observeGeneralOutputState(this@apply)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                launchGeneralOutputEffects()
            }

            // The indices do not follow declaration order: description uses 1 and
            // fineGeneralOutputInput uses 2.
            titleInput.addTextChangedListener(GeneralOutputTextWatcher(this@ProfileGeneralOutputEditDialogFragment, 0))
            fineGeneralOutputInput.addTextChangedListener(GeneralOutputTextWatcher(this@ProfileGeneralOutputEditDialogFragment, 2))
            descriptionInput.addTextChangedListener(GeneralOutputTextWatcher(this@ProfileGeneralOutputEditDialogFragment, 1))
            // The experience and privacy status fields report choices through forwarders indexed 0
            // and 1.
            experienceField.onExperienceSelected = GeneralOutputEventForwarder(this@ProfileGeneralOutputEditDialogFragment, 0)
            privacyStatusField.onPrivacyStatusSelected = GeneralOutputEventForwarder(this@ProfileGeneralOutputEditDialogFragment, 1)
        }
            .root
    }
}
