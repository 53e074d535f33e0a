package functions

import androidx.activity.OnBackPressedCallback

/**
 * The onboarding steps' back-press handler (kind 2 the interests step, 6 the willingness step):
 * a step is left only through its own buttons, so the press is taken here and the step stays.
 */
class OnboardingFunction(private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) = Unit
}
