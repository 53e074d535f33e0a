package experience

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The onboarding experience step's view model: keeps the last action its screen dispatched. */
class ExperienceViewModel : ViewModel() {
    private val lastAction = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = lastAction.asStateFlow()

    fun dispatch(action: Any) {
        lastAction.value = action
    }
}
