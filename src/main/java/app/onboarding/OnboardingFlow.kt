package app.onboarding

import app.choice.StepsText

/**
 * The onboarding steps as the onboarding screens drive them: where the user is, and moving on.
 */
interface OnboardingFlow {
    fun progress(): StepsText

    fun goToNextStep()

    /** Moves on to the next step, under the name the welcome screens call. */
    fun startNextStep() = goToNextStep()

    fun start()
}
