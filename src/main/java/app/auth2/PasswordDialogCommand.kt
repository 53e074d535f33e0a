package app.auth2

/** What the password dialog's buttons ask of its view model: reset a forgotten password or submit the password. */
enum class PasswordDialogCommand {
    FORGOT_PASSWORD,
    SUBMIT,
}
