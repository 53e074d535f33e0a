/*
 * Holds a viewer's typename, id and profile details; toString prints typename under the label
 * __typename.
 */
package app.profile.graphql

data class Viewer2(
  val typename : String,
  val id : String,
  val profile : ProfileDetails
) {
  override fun toString(): String = "Viewer(__typename=$typename, id=$id, profile=$profile)"
}
