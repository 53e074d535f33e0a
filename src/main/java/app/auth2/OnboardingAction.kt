package app.auth2

/** A change to the sign-in screen's AuthScreenState. */
abstract class OnboardingAction
