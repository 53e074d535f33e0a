package app.onboarding

/** The screens onboarding walks through, in the order OnboardingFlow2 lists them. */
enum class OnboardingStep {
    BIRTHDAY,
    OCCUPATION,
    INTEREST,
    EXPERIENCE,
    LOCATION,
    JOB_WILLINGNESS,
}
