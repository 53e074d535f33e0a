package app.auth2

/** The login form's state (email, password, visibility, validity, login request) under the name its mappers read it by. */
typealias LoginFormState = State
