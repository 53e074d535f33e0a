/*
 * Builds the edit dialog for a profile number output by inflating a data-bound layout and wiring
 * it both ways to a view model. Clicks and text edits flow from the views into the view model's
 * handlers, while coroutines collect the view model's flows back into binding properties. The form
 * flow seeds the text fields and selectors only from its first non-null value, so later emissions
 * don't overwrite what the user has typed. Each request value is mapped to an integer mode and
 * handed to a click listener built with this fragment.
 */
package com.milarex.android.visit.profile.ui.edit.numberoutput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.milarex.android.visit.R
import databinding.ProfileNumberOutputEditBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import locale.LanguageProvider
import app.pipeline.InjectableFragment as BaseProfileNumberOutputEditDialogFragment
import numberoutputedit.ProfileNumberOutputEditDialogFragmentArgs
import numberoutputedit.ProfileNumberOutputEditViewModel

class ProfileNumberOutputEditDialogFragment : BaseProfileNumberOutputEditDialogFragment() {
    lateinit var languageProvider: LanguageProvider
    val viewModel: ProfileNumberOutputEditViewModel by viewModels()
    private val args: ProfileNumberOutputEditDialogFragmentArgs by navArgs()

    /**
     * This runs at construction, before any lifecycle callback, so the style is already set when
     * the dialog and its view are created.
     */
    init {
        setDialogStyle(R.style.EditDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ProfileNumberOutputEditBinding.inflate(inflater, container, false).also { binding ->
            binding.onStartClick = View.OnClickListener { viewModel.onStartClick() }
            binding.onEndClick = View.OnClickListener { viewModel.onEndClick() }
            binding.onDeleteClick = View.OnClickListener { viewModel.onDeleteClick() }
            binding.onSubmitClick = View.OnClickListener { viewModel.onSubmitClick() }
            binding.onUnitClick = View.OnClickListener { viewModel.onUnitClick() }
            // Without an existing number output the dialog creates a new one
            binding.isNew = args.numberOutputUuid == null

            // The collectors use the view lifecycle's scope, so they are cancelled when the
            // dialog's view is destroyed and never write into a binding that is gone.
            with (viewLifecycleOwner.lifecycleScope) {
                launch { viewModel.start.collect { binding.start = it } }
                launch { viewModel.end.collect { binding.end = it } }
                launch { viewModel.canDelete.collect { binding.canDelete = it } }
                // The loaded output fills the fields once, as the other output forms do.
                launch {
                    // first() suspends until the form is non-null, takes that single value and
                    // ends the coroutine, so the fields are filled exactly once per view.
                    val form = viewModel.form.filterNotNull().first()
                    binding.nameText.setText(form.title)
                    binding.numberText.setText(form.figure)
                    binding.descriptionText.setText(form.description)
                    binding.experienceView.bind(form.experiencesForSelect, form.selectedExperience)
                    binding.privacyStatusView.bindValues(form.privacyStatusAllowedValues, form.privacyStatus)
                }
                // The store's effect closes the dialog: a delete's pops it, a save's leaves the item's detail page too.
                launch { viewModel.completed.collect(app.session.EventCollector(19, this@ProfileNumberOutputEditDialogFragment)) }
                // The controls' requests: the start and end pickers (modes 0, 1), the unit sheet (any other mode) and the
                // delete's confirmation (2), whose OK sends the delete (SwitchInvoker kind 23).
                launch {
                    viewModel.requests.collect {
                        // The when has no else branch, so it compiles only because it covers every
                        // Request value; a new value needs a mode here. For example, UNIT maps to
                        // 4.
                        val mode = when (it) {
                            ProfileNumberOutputEditViewModel.Request.START_YEAR_MONTH -> 0
                            ProfileNumberOutputEditViewModel.Request.END_YEAR_MONTH -> 1
                            ProfileNumberOutputEditViewModel.Request.UNIT -> 4
                            ProfileNumberOutputEditViewModel.Request.DELETE_CONFIRMATION -> 2
                        }
                        // A new listener is built for each request, and the binding's root is
                        // passed as the clicked view.
                        app.pipeline.NumberOutputClickListener(this@ProfileNumberOutputEditDialogFragment, mode).onClick(binding.root)
                    }
                }
                // The unit control shows the form's unit under its title on the unit sheet.
                launch { viewModel.form.filterNotNull().collect { binding.unitSelectView.text = ProfileSelectNumberUnitController(requireContext(), it.unit) {}.getUnitTitle(it.unit) } }
            }
            // A null Editable becomes an empty string, so the view model's text handlers always
            // receive a non-null String.
            binding.startText.doAfterTextChanged { viewModel.onStartTextChanged(it?.toString().orEmpty()) }
            binding.endText.doAfterTextChanged { viewModel.onEndTextChanged(it?.toString().orEmpty()) }
            binding.nameText.doAfterTextChanged { viewModel.onNameTextChanged(it?.toString().orEmpty()) }
            binding.numberText.doAfterTextChanged { viewModel.onNumberTextChanged(it?.toString().orEmpty()) }
            binding.descriptionText.addTextChangedListener(app.pipeline.NumberOutputTextWatcher(this, 3))
            binding.unitText.doAfterTextChanged { viewModel.onUnitTextChanged(it?.toString().orEmpty()) }
            // Selections from the experience and privacy views go straight to the view model; only
            // the initial values come from the form.
            binding.experienceView.setOnExperienceSelected { viewModel.onExperienceSelected(it) }
            binding.privacyStatusView.setOnPrivacyStatusSelected { viewModel.onPrivacyStatusSelected(it) }
        }.root

}
