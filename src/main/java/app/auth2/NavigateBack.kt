package app.auth2

/** The sign-in screen's event that leaves the screen (goes back). */
object NavigateBack : FormEvent()
