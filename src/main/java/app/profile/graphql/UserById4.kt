package app.profile.graphql

/**
 * All three fields are non-null, so a response without profile data cannot build this class.
 */
data class UserById4(
  val id: String,
  val profile: ProfileWillingnessData,
  val typename: String
) {
  // Printed under the schema's model name
  override fun toString() = "UserById(id=$id, profile=$profile, __typename=$typename)"
}
