/*
 * Holds one avatar image, carried as a schema ImageUrl value.
 */
package app.profile.graphql

import api.graphql.schema.ImageUrl

data class Avatar(
  val url: ImageUrl
)
