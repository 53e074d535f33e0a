package app.syvilia

import app.binding2.ProfileSyviLiaBinding
import app.events2.ComposeUtils
import app.flow2.FlowUtils
import app.meetup.apply.StepFlowCollector
import app.profile.form2.PageInfoResult
import app.tasks.TaskUtils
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
    val title = form.title
    // Each field's value is stored in the binding's tag map and then a bind is scheduled. The bind
    // runs after its value is present.
    TaskUtils.getTagMap2(binding).put("title", title)
    TaskUtils.scheduleBindRunnable(binding)
    binding.experienceSelect.bind(form.experiencesForSelect, form.selectedExperience)
    val description = form.description
    TaskUtils.getTagMap2(binding).put("description", description)
    TaskUtils.scheduleBindRunnable(binding)
    val url = form.url
    TaskUtils.getTagMap2(binding).put("url", url)
    TaskUtils.scheduleBindRunnable(binding)
    binding.privacySelect.bindValues(form.privacyStatusAllowedValues, form.privacyStatus)
}
