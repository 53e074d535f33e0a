package app.auth2

/** What the social welcome screen asks for after the provider's sign-in. */
enum class SocialWelcomeStep {
    HAS_EMAIL,
    NO_EMAIL,
    ALREADY_REGISTERED,
}
