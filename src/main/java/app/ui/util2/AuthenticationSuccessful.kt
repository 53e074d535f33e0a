package app.ui.util2

/** The signed-in account offered on the start screen was chosen: OnboardingViewModel authenticates with its stored token. */
class AuthenticationSuccessful : LoginAction()
