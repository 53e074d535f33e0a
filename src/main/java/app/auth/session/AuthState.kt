package auth.session

/** The outcome of a sign-in: Success or Error. */
abstract class AuthState
