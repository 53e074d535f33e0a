/*
 * Social auth action carrying the generated OAuth URL string.
 */
package app.profile.edit3

data class SocialProfileAuthUrlGenerated(val oauthUrl: String) : SocialAuthAction()
