package app.linkedin.auth

/** What the LinkedIn sign-in screen asks its view model to do. */
abstract class AuthAction
