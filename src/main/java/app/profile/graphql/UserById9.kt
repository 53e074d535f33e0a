/*
 * Holds a user's id and typename together with the user's personality assessment profile data.
 */
package app.profile.graphql

data class UserById9(
  /**
   * User ID
   */
  val id: String,
  val profile: ProfilePersonalityAssessmentData,
  val typename: String,
) {
  override fun toString(): String = "UserById(id=$id, profile=$profile, __typename=$typename)"
}
