/*
 * Holds a user's occupation profile, id and typename; toString prints the label UserById.
 */
package app.profile.graphql

data class UserById8(
    val profile: ProfileOccupationTypeV2,
    val id: String,
    val typename: String
) {
  override fun toString(): String = "UserById(profile=$profile, id=$id, __typename=$typename)"
}
