/*
 * Holds an image's ImageUrl, printed by toString as Image(url=...).
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class ImageFragment(
  val url: ImageUrl
) {
  override fun toString(): String = "Image(url=$url)"
}
