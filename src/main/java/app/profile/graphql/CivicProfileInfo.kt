package app.profile.graphql

import api.graphql.schema.EnumOptionValue

/** Represents information related to the user's profile. */
data class CivicProfileInfo(
  val connectionPrivacyStatus: EnumOptionValue?,
  val profilePageConnectedUsers: ProfilePageConnectedUsers?,
  /** The ID of the profile's user. */
  val userId: String,
  val typeName: String,
) {
  /**
   * Labels itself "CivicProfile" and prints typeName as "__typename"; null fields appear as the
   * text "null".
   */
  override fun toString(): String =
      "CivicProfile(connectionPrivacyStatus=$connectionPrivacyStatus, profilePageConnectedUsers=$profilePageConnectedUsers, userId=$userId, __typename=$typeName)"
}
