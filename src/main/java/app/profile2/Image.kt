/*
 * Holds a single image address, typed as the schema's ImageUrl.
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class Image(
  val url: ImageUrl,
)
