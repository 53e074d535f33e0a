package app.auth2

/** A sign-in error for an account that the server has locked (OnboardingStateException). */
interface Action
