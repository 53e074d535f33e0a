/*
 * Onboarding action carrying a DisplayMode value for the onboarding screen.
 */
package app.ui.util2

data class SetDisplayMode(val displayMode: DisplayMode) : OnboardingAction()
