/*
 * An onboarding action that carries a new update status for the authenticating step.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetAuthenticatingState(val authenticatingState: UpdateStatus) : OnboardingAction()
