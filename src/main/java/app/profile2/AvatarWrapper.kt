package app.profile2

import api.graphql.schema.ImageUrl

/**
 * Same shape and string form as AvatarData. Because it is a separate data class, an instance never
 * equals an AvatarData.
 */
data class AvatarWrapper(val url: ImageUrl) {
    // The string form carries the GraphQL type name
    override fun toString(): String = "Avatar(url=$url)"
}
