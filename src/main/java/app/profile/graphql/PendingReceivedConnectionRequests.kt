/*
 * Pairs a typename string with a required ProfilePageConnection2 value.
 */
package app.profile.graphql

import app.profile2.ProfilePageConnection2

data class PendingReceivedConnectionRequests(
  val typename: String,
  val profilePageConnectionRequestConnectionFragment: ProfilePageConnection2
)
