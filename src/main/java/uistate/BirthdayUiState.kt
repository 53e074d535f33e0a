package uistate

/** The onboarding birthday step: the picked date, whether it is being saved, the last save error, and whether it was saved. */
data class BirthdayUiState(
    val birthday: Sg.x_2? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val isSubmitted: Boolean = false,
) : app.userprofile.UserProfileState
