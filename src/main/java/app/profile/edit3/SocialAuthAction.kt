package app.profile.edit3

/**
 * One-off events of the link collection editor: close it, or open a social provider's sign-in
 * page (SocialProfileAuthUrlGenerated).
 */
sealed class SocialAuthAction {
    data object Close : SocialAuthAction()
}
