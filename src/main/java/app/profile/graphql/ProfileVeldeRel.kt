package app.profile.graphql

data class ProfileVeldeRel(
    val typename: String,
    val userId: String,
    val veldeRel: VeldeRel3
) {
  /**
   * Labels the output "Profile", not the class name ProfileVeldeRel.
   */
  override fun toString(): String =
      "Profile(__typename=$typename, userId=$userId, veldeRel=$veldeRel)"
}
