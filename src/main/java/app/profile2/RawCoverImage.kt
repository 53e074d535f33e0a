/*
 * Wraps a cover image's url as an ImageUrl value.
 */
package app.profile2

import api.graphql.schema.ImageUrl

data class RawCoverImage(
    val url: ImageUrl,
)
