package com.milarex.android.visit.profile.ui.edit.generaloutput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import app.profile.generaloutput.GeneralOutputEditDialogFragmentArgs
import app.profile.generaloutput.InjectableFragment
import app.profile.generaloutput.ViewModelFactory
import outputvariables.bindingVariables
import outputvariables.notifyBindingVariablesChanged
import ui.ProfileGeneralOutputEditActionsBinding

class ProfileGeneralOutputEditDialogFragment : InjectableFragment() {

    private val viewModel by viewModels<ViewModelFactory>()

    /**
     * Only navigation arguments are read here.
     */
    private val sharedViewModel: GeneralOutputEditDialogFragmentArgs by navArgs()

    init {
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ProfileGeneralOutputEditActionsBinding.inflate(inflater, container, false).run {
            // Each binding variable is pushed with its own notify, so the layout sees the listener
            // as soon as it is set.
            bindingVariables(this).put("onStartClick", View.OnClickListener { viewModel.onStartClick() })
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onEndClick", View.OnClickListener { viewModel.onEndClick() })
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onDeleteClick", View.OnClickListener { viewModel.onDeleteClick() })
            notifyBindingVariablesChanged(this)

            bindingVariables(this).put("onSubmitClick", View.OnClickListener { viewModel.onSubmitClick() })
            notifyBindingVariablesChanged(this)

            // No uuid in the arguments means a new entry is being created.
            bindingVariables(this).put("isNew", sharedViewModel.generalOutputUuid == null)
            notifyBindingVariablesChanged(this)

            // These collectors are tied to the view's lifecycle, so they stop when the view is
            // destroyed and not when the fragment is.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { uiState ->
                    experienceField.setExperiences(uiState.experiences, uiState.selectedExperience)
                    privacyStatusField.setPrivacyStatus(uiState.privacyStatus)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.isSubmitEnabled.collect { isEnabled ->
                    submitButton.isEnabled = isEnabled
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.closeEvent.collect {
                    // Each close event pops this dialog off the back stack.
                    findNavController().navigateUp()
                }
            }

            // Every edit is sent to the view model as it happens, which keeps isSubmitEnabled
            // current.
            titleInput.doAfterTextChanged { viewModel.onTitleChanged(it.toString()) }
            fineGeneralOutputInput.doAfterTextChanged { viewModel.onFineGeneralOutputChanged(it.toString()) }
            descriptionInput.doAfterTextChanged { viewModel.onDescriptionChanged(it.toString()) }
            experienceField.onExperienceSelected = { viewModel.onExperienceSelected(it) }
            privacyStatusField.onPrivacyStatusSelected = { viewModel.onPrivacyStatusSelected(it) }
        }
            .root
    }
}
