package app.bookmark

/**
 * Moves the apply dialog to [step]; the rest of ProjectState stays.
 */
data class SetProjectStep(
    val step: ProjectStep,
) : ProjectEvent()
