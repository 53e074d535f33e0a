package welcome

/** One-off events of the social welcome screen: the dialog and focus it shows, and where it goes next. */
sealed class SocialWelcomeEvent {
    object ShowCountryConfirmDialog : SocialWelcomeEvent()
    object FocusEmailInput : SocialWelcomeEvent()
    object OpenLanguageSetting : SocialWelcomeEvent()
    object ContinueWithoutLogin : SocialWelcomeEvent()
}
