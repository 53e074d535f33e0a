package auth2

/** Event of a finished email login, sent once the login has been tracked. */
object ApiHolder
