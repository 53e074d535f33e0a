/*
 * Holds a cover image's single url field, typed as ImageUrl.
 */
package app.profile.graphql

import api.graphql.schema.ImageUrl

data class CoverImage(
  val `url`: ImageUrl,
)
