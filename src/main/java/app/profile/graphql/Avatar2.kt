/*
 * Holds an avatar's image URL, printed as Avatar by toString.
 */
package app.profile.graphql

import api.graphql.schema.ImageUrl

data class Avatar2(
  val url: ImageUrl
) {
  override fun toString(): String = "Avatar(url=$url)"
}
