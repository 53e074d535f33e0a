/*
 * StateMapper selector 9 builds this onboarding action from an UpdateStatus token status.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetMilarexAccessTokenStatusMutation(val tokenStatus: UpdateStatus) : OnboardingAction() {
    override fun toString(): String = "SetMilarexAccessTokenStatus(tokenStatus=$tokenStatus)"
}
