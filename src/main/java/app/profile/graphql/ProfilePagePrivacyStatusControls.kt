/*
 * Holds the privacy status control for social links on a profile page.
 */
package app.profile.graphql

data class ProfilePagePrivacyStatusControls(
  val socialLinksPrivacyStatusControl: SocialLinksPrivacyStatusControl
)
