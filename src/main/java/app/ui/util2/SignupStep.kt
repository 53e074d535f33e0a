package app.ui.util2

/**
 * Which step the email sign-in form is at: asking for the email, signing in to a known account,
 * or signing up a new one.
 */
enum class SignupStep {
    INPUT_EMAIL,
    LOGIN,
    SIGNUP,
}
