package app.ui.util2

/** OnboardingViewModel's result type: the onboarding state changes SetDisplayMode, SetAuthenticatingState, SetIsTextMessageVisible. */
typealias OnboardingResult = OnboardingAction
