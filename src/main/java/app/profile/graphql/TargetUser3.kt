/*
 * Holds a user's typename and id with its connection-request total-count fragment; toString prints
 * the class as TargetUser.
 */
package app.profile.graphql

import app.profile2.UserConnectionRequestTotalCount

data class TargetUser3(
  val `typename`: String,
  val `id`: String,
  val `profilePageUserConnectionRequestTotalCountFragment`: UserConnectionRequestTotalCount,
) {
  override fun toString(): String =
      "TargetUser(__typename=$typename, id=$id, profilePageUserConnectionRequestTotalCountFragment=$profilePageUserConnectionRequestTotalCountFragment)"
}
