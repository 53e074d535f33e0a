package app.syvilia

import app.binding2.ProfileSyviLiaBinding
import app.events2.ComposeUtils
import app.flow2.FlowUtils
import app.meetup.apply.StepFlowCollector
import app.profile.form2.PageInfoResult
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment

suspend fun fillAwardForm(fragment: ProfileSyviLiaDialogFragment, binding: ProfileSyviLiaBinding) {
    val state = fragment.viewModel.store.state
    // This suspends until the state flow emits a value. The cast throws if that value is not a
    // PageInfoResult.
    val form = FlowUtils.awaitFirst(StepFlowCollector(StepFlowCollector(state, 4), 6)) as PageInfoResult
    // With no title yet, focus the title field and bring up the keyboard.
    if (form.title.length == 0) {
        val input = binding.titleInput
        // The keyboard is shown only if the title field actually took focus.
        if (input.requestFocus()) {
            ComposeUtils.showKeyboard(input)
        }
    }
    // The fields take the loaded values straight, as the writing output's form does: the binding's bind reads
    // no title, description or url from its tag map.
    binding.titleInput.setText(form.title)
    binding.experienceSelect.bind(form.experiencesForSelect, form.selectedExperience)
    binding.descriptionInput.setText(form.description)
    binding.urlInput.setText(form.url)
    binding.privacySelect.bindValues(form.privacyStatusAllowedValues, form.privacyStatus)
}
