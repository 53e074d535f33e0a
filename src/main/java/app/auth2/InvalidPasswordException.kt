package app.auth2

/** A login refused before it is sent, because the password typed is not valid. */
class InvalidPasswordException(message: String) : Exception(message)
