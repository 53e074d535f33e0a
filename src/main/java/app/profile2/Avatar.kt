/*
 * Immutable holder for one ImageUrl, compared by value as a data class.
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class Avatar(
  val url: ImageUrl
)
