package experience

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The onboarding experience step's view model: the form that the step shows to add an experience, if any. */
class ExperienceViewModel : ViewModel() {
    private val shown = MutableStateFlow<Action?>(null)

    /** [AddWorkExperience] or [AddEducation] while that form is shown, else null. */
    val modal: StateFlow<Action?> = shown.asStateFlow()

    fun dispatch(action: Any) {
        when (action) {
            AddWorkExperience, AddEducation -> shown.value = action as Action
            CloseModal -> shown.value = null
        }
    }
}
