package app.profile.graphql

data class ProfileVeldeRel(
    val __typename: String,
    val userId: String,
    val veldeRel: VeldeRel3
) {
  /**
   * Labels the output "Profile", not the class name ProfileVeldeRel.
   */
  override fun toString(): String =
      "Profile(__typename=$__typename, userId=$userId, veldeRel=$veldeRel)"
}
