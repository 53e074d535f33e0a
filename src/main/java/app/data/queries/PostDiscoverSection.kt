/*
 * Places a post in a discover section at a given ordinal position.
 */
package app.data.queries

data class PostDiscoverSection(
    val sectionId: DiscoverSectionId,
    val postId: PostId,
    val ordinal: Int
)
