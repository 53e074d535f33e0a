/*
 * Shows a dialog for creating or editing one writing output. Its form lives in a store keyed to
 * the parent fragment. onCreateView inflates the layout, puts the click listeners and the isNew
 * flag into the layout variables, then starts three coroutines tied to the view's lifecycle that
 * bind form state, collect on start and observe events. Text edits and dropdown choices go to
 * listener objects built from this fragment plus an index that selects the action.
 */
package com.milarex.android.visit.profile.ui.edit.writingoutput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.profile3.ProfileWritingOutputClickListener
import app.profile3.ProfileWritingOutputEditDialogFragmentArgs
import app.profile3.ProfileWritingOutputStore
import app.profile3.ProfileWritingOutputTextWatcher
import app.profile3.WritingOutputEventHandler

@AndroidEntryPoint
class ProfileWritingOutputEditDialogFragment : InjectableDialogFragment() {

    /**
     * Keyed to the parent fragment, so the store survives this dialog being dismissed and shown
     * again while the parent lives.
     */
    val viewModel: ProfileWritingOutputStore by viewModels(
        ownerProducer = { requireParentFragment() },
        // The nav host has no view-model factory of the app's: this dialog's own factory and arguments make the store.
        extrasProducer = { defaultViewModelCreationExtras }, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * A null writingOutputUuid means a new entry, not an edit of an existing one.
     */
    private val args: ProfileWritingOutputEditDialogFragmentArgs by navArgs()

    init {
        // Set in init so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileSyviLiaBinding.inflate(inflater, container, false)

        // Layout variables are stored by name and applied right after each assignment.
        BindingVariables.getTagMap2(binding).put(
            "onPublishTimeClick",
            ProfileWritingOutputClickListener(this, 0)
        )
        // Each put is followed by a scheduled rebind. The three click listeners share one class
        // and differ only by index: 0 publish time, 1 delete, 2 submit.
        BindingVariables.scheduleBindRunnable(binding)
        BindingVariables.getTagMap2(binding).put(
            "onDeleteClick",
            ProfileWritingOutputClickListener(this, 1)
        )
        BindingVariables.scheduleBindRunnable(binding)
        BindingVariables.getTagMap2(binding).put(
            "onSubmitClick",
            ProfileWritingOutputClickListener(this, 2)
        )
        BindingVariables.scheduleBindRunnable(binding)
        // Evaluated once per view creation, from the navigation arguments.
        BindingVariables.getTagMap2(binding).put("isNew", args.writingOutputUuid == null)
        BindingVariables.scheduleBindRunnable(binding)

        // Separate launches let the three collectors run side by side; all are cancelled when the
        // view is destroyed, not when the fragment is.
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
        binding.titleEdit.addTextChangedListener(ProfileWritingOutputTextWatcher(this, 0))
        // The indices do not follow view order: link uses 2 and description uses 1, so a watcher
        // index must be matched against this mapping when either is changed.
        binding.linkEdit.addTextChangedListener(ProfileWritingOutputTextWatcher(this, 2))
        binding.descriptionInput.addTextChangedListener(ProfileWritingOutputTextWatcher(this, 1))
        // Listeners for dropdowns
        binding.experienceDropdown.onExperienceSelected = WritingOutputEventHandler(this, 0)
        binding.privacyDropdown.onPrivacyStatusSelected = WritingOutputEventHandler(this, 1)
        return binding.root
    }
}
