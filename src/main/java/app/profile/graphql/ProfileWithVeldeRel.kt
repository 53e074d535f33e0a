/*
 * Holds a profile's typename, user id and veldeRel value. toString labels it Profile.
 */
package app.profile.graphql

data class ProfileWithVeldeRel(
  val typename: String,
  val userId: String,
  val veldeRel: VeldeRel4
) {
  override fun toString(): String =
      "Profile(__typename=${typename}, userId=$userId, veldeRel=$veldeRel)"
}
