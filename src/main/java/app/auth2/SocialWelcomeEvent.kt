package app.auth2

/** The keyboard's submit on the social welcome screen's email field: the typed email is sent on. */
object SocialWelcomeEvent : FieldEvent()
