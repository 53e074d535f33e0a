package app.profile2

import api.graphql.schema.ImageUrl

/**
 * Holds only the avatar url, so equality compares that url alone.
 */
data class AvatarData(
    val url: ImageUrl
) {
    // The string form carries the GraphQL type name
    override fun toString(): String = "Avatar(url=$url)"
}
