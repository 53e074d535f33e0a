/*
 * StateMapper selector 13 wraps an UpdateStatus revoking state in this onboarding action.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetRevokingStateMutation(val revokingState: UpdateStatus) : OnboardingAction() {
    override fun toString(): String = "SetRevokingState(revokingState=$revokingState)"
}
