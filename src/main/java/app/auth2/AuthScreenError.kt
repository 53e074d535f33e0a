package app.auth2

/** What went wrong on the social welcome screen, each shown as its own message with the provider's name. */
enum class AuthScreenError {
    INTERNAL_SERVER_ERROR,
    SOCIAL_WELCOME_ACCOUNT_IS_ALREADY_REGISTERED,
    SOCIAL_WELCOME_EMAIL_IS_ALREADY_REGISTERED,
}
