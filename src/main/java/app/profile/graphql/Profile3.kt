/*
 * A profile's GraphQL type name and userId with its VeldeRel2 settings.
 */
package app.profile.graphql

data class Profile3(
  val __typename: String,
  val userId: String,
  val veldeRel: VeldeRel2
) {
  override fun toString(): String =
    "Profile(__typename=$__typename, userId=$userId, veldeRel=$veldeRel)"
}
