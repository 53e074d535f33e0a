package auth.google

/**
 * What the Google sign-in screen asks of GoogleAuthViewModel.
 */
sealed class ChangeInfo

/** Cancels the Google sign-in: the sign-in activity sends it when no account comes back. */
object CancelGoogleSignIn : ChangeInfo()
