package app.profile.graphql

/**
 * The result of partially updating a user preference.
 */
data class PartialUpdateUserPreference3(
  /**
   * Result containing the user preference
   */
  val userPreference: UserPreference3,
) {
  /**
   * Prints the GraphQL type name, without the class name's trailing 3.
   */
  override fun toString(): String = "PartialUpdateUserPreference(userPreference=$userPreference)"
}
