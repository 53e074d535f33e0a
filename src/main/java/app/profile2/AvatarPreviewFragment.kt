/*
 * Holds an avatar preview ImageUrl; toString prints Avatar(url=...), the same text as
 * AvatarFragment.
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class AvatarPreviewFragment(
  val url: ImageUrl
) {
  override fun toString(): String = "Avatar(url=$url)"
}
