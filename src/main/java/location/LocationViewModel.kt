package location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.event.OnboardingLocationViewTapDone
import app.analytics.event.OnboardingLocationViewTapSkip
import app.analytics.event.trackEvent
import app.posts.ProfileDataSource
import app.posts.fetchQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The onboarding location step: what the person types, whether it is being saved, and whether the step is done (saved or skipped). */
data class LocationScreenState(val location: String, val isSubmitting: Boolean, val isDone: Boolean = false) {
    val canSubmit: Boolean get() = location.isNotBlank() && !isSubmitting
}

/** What the location page can ask of its view model. */
interface LocationActions {
    fun onLocationChanged(location: String)
    fun onDoneClick()
    fun onSkipClick()
}

/**
 * The onboarding location step: Done saves the typed location to the profile (UpdateLocation) and
 * ends the step; Skip ends it without saving. The screen moves the onboarding on once the step is done.
 */
class LocationViewModel(
    private val profileDataSource: ProfileDataSource,
) : ViewModel(), LocationActions {
    private val mutableState = MutableStateFlow(LocationScreenState(location = "", isSubmitting = false))
    val screenState: StateFlow<LocationScreenState> = mutableState

    override fun onLocationChanged(location: String) = mutableState.update { it.copy(location = location) }

    override fun onDoneClick() {
        val state = mutableState.value
        if (!state.canSubmit) return
        trackEvent(OnboardingLocationViewTapDone)
        mutableState.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            try {
                profileDataSource.fetchQuery(state.location.trim())
                mutableState.update { it.copy(isDone = true) }
            } finally {
                mutableState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    override fun onSkipClick() {
        trackEvent(OnboardingLocationViewTapSkip)
        mutableState.update { it.copy(isDone = true) }
    }
}
