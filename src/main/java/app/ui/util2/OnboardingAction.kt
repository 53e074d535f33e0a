package app.ui.util2

/**
 * A change to the onboarding screen's state: the display mode, whether it is authenticating,
 * whether the text message shows.
 */
abstract class OnboardingAction
