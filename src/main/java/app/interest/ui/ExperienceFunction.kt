package app.interest.ui

/** The interest screen was left without submitting: onboarding moves on, the edit screen goes back. */
object ExperienceFunction : SubmitInterestEvent()
