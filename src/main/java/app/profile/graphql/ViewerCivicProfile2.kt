/*
 * Holds the viewer's civic profile, id and typename; toString prints it under Viewer.
 */
package app.profile.graphql

data class ViewerCivicProfile2(
    val civicProfile: CivicProfileInfo,
    val id: String,
    val typename: String
) {
  override fun toString(): String = "Viewer(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
