package app.onboarding

import app.choice.StepsText

/**
 * The onboarding steps as the onboarding screens drive them: where the user is, and moving on.
 */
interface OnboardingFlow {
    fun progress(): StepsText

    fun goToNextStep()

    /** Starts the steps after a welcome screen's sign-up, under the name the welcome screens call. */
    fun startNextStep() = start()

    fun start()
}
