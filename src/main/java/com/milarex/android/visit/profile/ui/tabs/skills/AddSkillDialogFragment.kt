/*
 * Shows a dialog where the user types a skill name or picks a suggestion, and passes the text and
 * the add tap to AddSkillViewModel. onCreateView inflates the layout, checks that each required
 * child view exists, then connects an AddSkillController to the suggestion list. Three coroutines
 * on the view lifecycle push the view model's state into the list, close the dialog when a skill
 * is added, and enable or disable the add button. A tapped suggestion is written into the input,
 * so it reaches the view model through the text listener just like typed text.
 */
package com.milarex.android.visit.profile.ui.tabs.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import bindings.SkillsV2AddSkillDialogContainerBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout
import kotlinx.coroutines.launch
import app.profile.skills.AddSkillDialogFragmentBase
import skillsdialog.AddSkillViewModel

class AddSkillDialogFragment : AddSkillDialogFragmentBase() {

    /**
     * Scoped to this fragment, so the instance outlives view recreation but not the fragment
     * itself.
     */
    val viewModel: AddSkillViewModel by viewModels()

    init {
        // Dialog theme style
        s0(2132083541)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558653, null, false)

        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var missingId = 2131361880
        if (ViewBindings.findChildViewById<TextView>(view, 2131361880) != null) {
            missingId = 2131361881
            val skillInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131361881)
            if (skillInput != null) {
                missingId = 2131361882
                if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131361882) != null) {
                    missingId = 2131362958
                    val addButton = ViewBindings.findChildViewById<IconButton>(view, 2131362958)
                    if (addButton != null) {
                        missingId = 2131362966
                        val suggestedSkills = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, 2131362966)
                        if (suggestedSkills != null) {
                            val root = view as ConstraintLayout
                            // The TextView and TextInputLayout are only checked for presence. The
                            // binding keeps the root, the input, the button and the list.
                            val binding = SkillsV2AddSkillDialogContainerBinding(root, skillInput, addButton, suggestedSkills)

                            val controller = AddSkillController(
                                onSuggestedSkillClick = { skillName -> binding.addSkillTextInput.setText(skillName) }
                            )
                            suggestedSkills.setController(controller)

                            // These collectors are cancelled when the view's lifecycle scope ends,
                            // so none outlives the dialog's view.
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.state.collect { state -> controller.setData(state) }
                            }
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Any emission closes the dialog, and the emitted value is not
                                // read.
                                viewModel.skillAdded.collect { dismiss() }
                            }
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.isAddEnabled.collect { enabled -> binding.addButton.isEnabled = enabled }
                            }

                            skillInput.addTextChangedListener {
                                viewModel.onSkillNameTextUpdate(it.toString())
                            }

                            addButton.setOnClickListener {
                                viewModel.onAddSkillClicked()
                            }

                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds the id of that first
        // missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
