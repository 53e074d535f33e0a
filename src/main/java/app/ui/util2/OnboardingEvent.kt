package app.ui.util2

/**
 * Signing in with the email account succeeded; the onboarding screen moves on.
 */
data object OnboardingEvent : AuthOutcome()
