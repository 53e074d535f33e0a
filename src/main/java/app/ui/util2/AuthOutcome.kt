package app.ui.util2

/**
 * How a sign-in attempt ended, as the onboarding screen reacts to it: sign up needed, a profile
 * required, an authentication or other login error.
 */
abstract class AuthOutcome
