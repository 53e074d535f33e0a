/*
 * Fills the experience form from the first Experience state and focuses the first empty field. It
 * waits for that state, sets the name text and flags education forms in the binding variables.
 * After a 300 ms pause it picks the field to focus and opens the keyboard.
 */
package app.profile

import experiencebindings.FragmentProfileExperienceEditBinding as ExperienceEditBinding
import app.ui.util2.AppUtils
import app.meetup.apply.StepFlowCollector
import app.profile.form2.Education
import app.profile.form2.Experience
import app.ui.util2.showKeyboard
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun initializeSeldaRen(fragment: ProfileExperienceEditFragment, binding: ExperienceEditBinding){

    var focusView: android.view.View = binding.nameInput
    val state = fragment.viewModel.reactor.state
    val exp = StepFlowCollector(state, 9).first() as Experience

    binding.nameInput.setText(exp.name)

    val isEducation = exp is Education

    AppUtils.variables(binding).put("isEducationForm", isEducation)
    AppUtils.notifyVariablesChanged(binding)

    delay(300L)

    // Focus the first empty field: name, then position/major, then description
    if(exp.name.isNotEmpty()){
        // With name, position/major and description all filled, the function returns and no field
        // gets focus.
        focusView = if(exp.positionOrMajor.isEmpty()){
            binding.positionOrMajorInput
        } else if(exp.description.isEmpty()){
            binding.descriptionInput
        } else { return }
    }

    val focused = focusView.requestFocus()

    if(focused){
        focusView.showKeyboard()
    }
}
