package app.profile.graphql

import app.profile2.UserConnectionRequestTotalCount

data class TargetUser3(
  val `__typename`: String,
  val `id`: String,
  val `profilePageUserConnectionRequestTotalCountFragment`: UserConnectionRequestTotalCount,
) {
  /**
   * toString prints TargetUser, the GraphQL type name, not the Kotlin class name TargetUser3.
   */
  override fun toString(): String =
      "TargetUser(__typename=$__typename, id=$id, profilePageUserConnectionRequestTotalCountFragment=$profilePageUserConnectionRequestTotalCountFragment)"
}
