package linkedin

/** What the LinkedIn sign-in activity hands back to the initial screen. */
sealed class LinkedInLoginResult

/** Signed in with [accessToken], as [userName] with [email]. */
data class LinkedInSuccess(val accessToken: String, val userName: String, val email: String?) : LinkedInLoginResult()

/** Signing in failed with [cause]. */
data class LinkedInError(val cause: Throwable) : LinkedInLoginResult()

/** The person left the sign-in. */
object LinkedInCancel : LinkedInLoginResult()
