/*
 * Holds an avatar's ImageUrl, printed by toString as Avatar(url=...).
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class AvatarFragment(
  val url: ImageUrl
) {
  override fun toString(): String = "Avatar(url=$url)"
}
