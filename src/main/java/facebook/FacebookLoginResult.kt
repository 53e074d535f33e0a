package facebook

import app.facebook.auth.FacebookAuthResult

/** What the Facebook sign-in activity hands back to the initial screen. */
sealed class FacebookLoginResult

/** Signed in: the token, name, email, birthday and gender the provider gave. */
data class FacebookSuccess(val result: FacebookAuthResult) : FacebookLoginResult()

/** Signing in failed with [throwable]. */
data class FacebookError(val throwable: Throwable) : FacebookLoginResult()

/** The person left the sign-in. */
object FacebookCancel : FacebookLoginResult()
