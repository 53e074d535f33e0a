/*
 * The viewer's type name, id and profile, plus a preference that may be null.
 */
package app.profile.graphql

data class Viewer5(
  val __typename: String,
  val id: String,
  val profile: Profile3,
  val preference: Preference2?
) {
  override fun toString(): String =
    "Viewer(__typename=$__typename, id=$id, profile=$profile, preference=$preference)"
}
