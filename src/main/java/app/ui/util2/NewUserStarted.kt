package app.ui.util2

/** The start screen's new-user entry was taken: OnboardingViewModel switches the display mode between English and Japanese. */
object NewUserStarted : LoginAction()
