/*
 * Holds one avatar image URL and prints it as Avatar(url=...).
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class Avatar4(
  val url: ImageUrl

) {
  override fun toString(): String = "Avatar(url=$url)"
}
