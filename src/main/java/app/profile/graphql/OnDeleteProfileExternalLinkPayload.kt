/*
 * Holds only the id string for the delete external-link payload.
 */
package app.profile.graphql

data class OnDeleteProfileExternalLinkPayload(
  val id: String,
)
