/*
 * Fills the edit dialog's inputs once, from the first non-null form in the view-model state, and
 * then returns, so later state changes are not applied here. It waits until a form is available,
 * focuses the title and shows the keyboard when the title is empty, then sets the texts and binds
 * the experience and privacy dropdowns.
 */
package app.profile.generaloutput

import app.events2.ComposeUtils
import app.profile.edit3.FormState
import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceDropdownView
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun bindGeneralOutputForm(fragment: ProfileGeneralOutputEditDialogFragment, binding: ProfileGeneralOutputEditDialogFragmentBinding) {
    // The cast assumes every state is a FormState; first() suspends until a non-null form arrives
    // and then stops collecting.
    val state = fragment.viewModel.store.state
            .map { (it as FormState).form }
            .filterNotNull()
            .first()

    val titleInput = binding.titleInput as TextInputEditText
    // an empty title gets the focus and the keyboard
    if (state.title.isEmpty() && titleInput.requestFocus()) {
        ComposeUtils.showKeyboard(titleInput)
    }

    titleInput.setText(state.title)
    (binding.descriptionInput as TextInputEditText).setText(state.description)
    (binding.urlInput as TextInputEditText).setText(state.url)
    (binding.experienceDropdown as ProfileExperienceDropdownView).bind(state.experiencesForSelect, state.selectedExperience)
    (binding.privacyStatusDropdown as ProfilePrivacyStatusDropdownView).bindVisitValues(state.privacyStatusAllowedValues, state.privacyStatus)
}
