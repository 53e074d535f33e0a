/*
 * Holds a __typename, stored in a field named typename, with the OnProfilePageLinkCollection data;
 * toString prints it as __typename.
 */
package app.profile.graphql

data class ProfilePageLinkCollection2(
  val `typename`: String,
  val onProfilePageLinkCollection: OnProfilePageLinkCollection
) {
  override fun toString(): String =
      "ProfilePageLinkCollection(__typename=$typename, onProfilePageLinkCollection=$onProfilePageLinkCollection)"
}
