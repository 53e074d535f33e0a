package app.profile2

import app.scalars.ImageUrl

/**
 * The url is non-null, so every Avatar needs an ImageUrl.
 */
data class Avatar(
  val url: ImageUrl
)
