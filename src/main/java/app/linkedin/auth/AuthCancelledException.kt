package app.linkedin.auth

/** The person left the LinkedIn sign-in without signing in. */
class AuthCancelledException : RuntimeException("LinkedIn sign-in was cancelled.")
