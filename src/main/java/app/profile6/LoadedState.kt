package app.profile6

/** The personality assessment tab once loaded: not taken yet (Empty) or the user's result. */
sealed class LoadedState : PersonalityAssessmentState()
