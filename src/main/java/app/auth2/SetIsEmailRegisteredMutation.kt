/*
 * StateMapper selector 11 wraps an UpdateStatus in this onboarding action.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetIsEmailRegisteredMutation(val isEmailRegistered: UpdateStatus) : OnboardingAction() {
    override fun toString(): String = "SetIsEmailRegistered(isEmailRegistered=$isEmailRegistered)"
}
