package app.ui.util2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.milarex.android.visit.onboarding.ui.view.EmailSignupNameTextInputLayout
import onboarding.OnboardingViewBindings

/**
 * Ends the login dialog's height animation: the container goes back to wrapping its content and
 * the name field, now shown, takes focus.
 */
class SocialWelcomeStep(
    val params: ViewGroup.LayoutParams,
    val group: ViewGroup,
    val bindings: OnboardingViewBindings,
    val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        group.requestLayout()
        (bindings.nameField as EmailSignupNameTextInputLayout).firstEditText.requestFocus()
    }
}
