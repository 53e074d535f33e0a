/*
 * Onboarding action holding an email string, printed as SetEmail(email=...).
 */
package app.auth2

data class SetEmailMutation(val email: String) : OnboardingAction() {
    override fun toString(): String = "SetEmail(email=$email)"
}
