package auth.google

/**
 * What the Google sign-in screen asks of GoogleAuthViewModel.
 */
sealed class ChangeInfo

/** Starts the Google sign-in. */
object StartGoogleSignIn : ChangeInfo()
