package app.profile.graphql

import app.graphql.types.ImageUrl

/**
 * url uses the ImageUrl type rather than a plain String.
 */
data class CoverImage(
  val `url`: ImageUrl,
)
