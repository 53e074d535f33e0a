package app.visit.login

/** The Visit login check's answer when the user has logged into Visit on this device before. */
object LoggedInBefore : app.auth.TokenStatus
