package app.auth2

/** The password dialog's event once the person is signed in: the dialog closes and the app goes on. */
object PasswordDialogEvent
