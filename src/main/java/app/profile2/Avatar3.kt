/*
 * Holds one avatar image URL; toString prints it under the name Avatar.
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class Avatar3(
  val url: ImageUrl
) {
  override fun toString(): String = "Avatar(url=$url)"
}
