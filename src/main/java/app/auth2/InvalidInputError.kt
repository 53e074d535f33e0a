package app.auth2

/** A sign-in error for a password that the server refuses (OnboardingFlowException). */
interface InvalidInputError
