package app.ui.util2

/**
 * A one-off event of the email sign-up and login dialog, such as a failed request.
 */
abstract class LoginResult
