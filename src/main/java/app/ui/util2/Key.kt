package app.ui.util2

/**
 * How the email sign-up form ended: signed in (LoggedIn) or signed up (SignedUp).
 */
abstract class Key
