package app.profile2

import api.graphql.schema.ImageUrl

/**
 * An avatar image, read down to its url.
 */
data class S2Avatar(
    val url: ImageUrl
) {
    override fun toString(): String = "Avatar(url=$url)"
}
