package google

import app.error2.GoogleAuthResult

/** What the Google sign-in activity hands back to the initial screen. */
sealed class AlbumCommandResult {
    /** Signed in: the server auth code, name and email. */
    data class Success(val result: GoogleAuthResult) : AlbumCommandResult()

    /** Signing in failed with [error]. */
    data class Failure(val error: Throwable) : AlbumCommandResult()

    /** The person left the sign-in. */
    object Canceled : AlbumCommandResult()
}
