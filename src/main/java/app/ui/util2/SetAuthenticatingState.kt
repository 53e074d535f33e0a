/*
 * Onboarding action carrying an UpdateStatus for the authenticating state.
 */
package app.ui.util2

import app.resource.UpdateStatus

data class SetAuthenticatingState(val authenticatingState: UpdateStatus) : OnboardingAction()
