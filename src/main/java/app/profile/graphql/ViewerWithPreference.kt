/*
 * Holds viewer id, typename, profile and optional preference; toString labels it Viewer and prints
 * a missing preference as null.
 */
package app.profile.graphql

data class ViewerWithPreference(
    val __typename: String,
    val id: String,
    val profile: Profile,
    val preference: Preference4?
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, profile=$profile, preference=$preference)"
}
