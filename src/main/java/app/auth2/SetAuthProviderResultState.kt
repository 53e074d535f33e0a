/*
 * An onboarding action that carries a new update status for the auth provider result.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetAuthProviderResultState(val authProviderResultState: UpdateStatus) : OnboardingAction()
