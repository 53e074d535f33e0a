/*
 * Wraps one ProfileExternalLinkItem as the update external-link payload.
 */
package app.profile.graphql

data class OnUpdateProfileExternalLinkPayload(
  val profileExternalLink: ProfileExternalLinkItem,
)
