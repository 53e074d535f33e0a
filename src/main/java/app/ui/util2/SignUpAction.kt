package app.ui.util2

/**
 * An edit on the email sign-up form: email, password, first or last name, or a Smart Lock
 * credential.
 */
sealed class SignUpAction
