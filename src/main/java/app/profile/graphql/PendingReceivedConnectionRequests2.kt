/*
 * Pairs a __typename with connection-request fragment data. toString prints both fields under the
 * name PendingReceivedConnectionRequests, without the 2 suffix.
 */
package app.profile.graphql

import app.profile2.ProfilePageConnection2

data class PendingReceivedConnectionRequests2(
  val __typename: String,
  val profilePageConnectionRequestConnectionFragment: ProfilePageConnection2
) {
  override fun toString(): String =
      "PendingReceivedConnectionRequests(__typename=${__typename}, profilePageConnectionRequestConnectionFragment=$profilePageConnectionRequestConnectionFragment)"
}
