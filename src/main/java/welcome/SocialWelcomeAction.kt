package welcome

/** What the social welcome screen sends its view model: the person's taps and edits. */
sealed class SocialWelcomeAction {
    object Initialize : SocialWelcomeAction()
    object LanguageSettingClicked : SocialWelcomeAction()
    data class EmailChanged(val email: String) : SocialWelcomeAction()
    data class EmailFocusChanged(val hasFocus: Boolean) : SocialWelcomeAction()
    data class EmailSubmitted(val email: String) : SocialWelcomeAction()
    object ContinueWithoutLoginClicked : SocialWelcomeAction()
    object BackPressed : SocialWelcomeAction()
    object CountryConfirmed : SocialWelcomeAction()
}
