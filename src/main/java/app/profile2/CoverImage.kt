package app.profile2

import api.graphql.schema.ImageUrl

/**
 * Wraps the single ImageUrl of a cover image in a data class with value equality.
 */
data class CoverImage(val url: ImageUrl)
