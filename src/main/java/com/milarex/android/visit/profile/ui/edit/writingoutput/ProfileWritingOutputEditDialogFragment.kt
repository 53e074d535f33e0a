package com.milarex.android.visit.profile.ui.edit.writingoutput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.tasks.TaskUtils as BindingVariables
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.ProfileSyviLiaBinding
import kotlinx.coroutines.launch
import app.profile3.InjectableDialogFragment
import app.profile3.bindFormState
import app.profile3.collectOnStarted
import app.profile3.observeEvents
import app.profile3.ProfileWritingOutputEditDialogFragmentArgs
import app.profile3.ProfileWritingOutputStore

@AndroidEntryPoint
class ProfileWritingOutputEditDialogFragment : InjectableDialogFragment() {

    /**
     * Scoped to the parent fragment, so this dialog and its parent share one store;
     * requireParentFragment throws if the dialog has no parent fragment.
     */
    val viewModel: ProfileWritingOutputStore by viewModels(
        ownerProducer = { requireParentFragment() })

    private val args: ProfileWritingOutputEditDialogFragmentArgs by navArgs()

    init {
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because it is returned below and the fragment adds it
        // itself.
        val binding = ProfileSyviLiaBinding.inflate(inflater, container, false)

        // Layout variables are stored by name and applied right after each assignment.
        BindingVariables.getTagMap2(binding).put(
            "onPublishTimeClick",
            View.OnClickListener { viewModel.onPublishTimeClicked() }
        )
        BindingVariables.scheduleBindRunnable(binding)
        BindingVariables.getTagMap2(binding).put(
            "onDeleteClick",
            View.OnClickListener { viewModel.onDeleteClicked() }
        )
        BindingVariables.scheduleBindRunnable(binding)
        BindingVariables.getTagMap2(binding).put(
            "onSubmitClick",
            View.OnClickListener { viewModel.onSubmitClicked() }
        )
        BindingVariables.scheduleBindRunnable(binding)
        // No writing output in the arguments means a new entry is being created rather than an
        // existing one edited.
        BindingVariables.getTagMap2(binding).put("isNew", args.writingOutputUuid == null)
        BindingVariables.scheduleBindRunnable(binding)

        // Each collector runs in its own coroutine so that one suspending does not block the
        // others; all are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            bindFormState(binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectOnStarted(binding)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeEvents()
        }

        // Listeners for edit texts
        binding.titleEdit.doAfterTextChanged { viewModel.onTitleChanged(it?.toString().orEmpty()) }
        // The text callback passes a nullable Editable; null becomes an empty string so the store
        // never receives null.
        binding.linkEdit.doAfterTextChanged { viewModel.onLinkChanged(it?.toString().orEmpty()) }
        binding.authorNameEdit.doAfterTextChanged { viewModel.onAuthorNameChanged(it?.toString().orEmpty()) }
        // Listeners for dropdowns
        binding.experienceDropdown.setOnExperienceSelected { viewModel.onExperienceSelected(it) }
        binding.privacyDropdown.setOnPrivacyStatusSelected { viewModel.onPrivacyStatusSelected(it) }
        return binding.root
    }
}
