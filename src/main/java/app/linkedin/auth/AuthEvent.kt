package app.linkedin.auth

/** What the LinkedIn sign-in screen reports: the token URL to open, success or failure. */
sealed class AuthEvent
