package auth

/**
 * Thrown when a call needs the signed-in user's id and no user is signed in.
 */
class NotSignedInException : Exception("No user is signed in")
