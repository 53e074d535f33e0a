package app.onboarding.tags

import authui.AuthBindings
import onboarding.OnboardingViewBindings

/** The onboarding screen's tag map, the one its auth-state bind reads. */
val OnboardingViewBindings.onboardingTags: MutableMap<String, Any?> get() = AuthBindings.attributes(this)
