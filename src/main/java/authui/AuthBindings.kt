package authui

import app.binding2.rootTagMap
import onboarding.OnboardingViewBindings

/** The values the onboarding sign-in screen binds (its auth state), kept in the tag map on its root. */
object AuthBindings {
    fun attributes(binding: OnboardingViewBindings): MutableMap<String, Any?> = rootTagMap(binding.coordinatorLayout)
}
