/*
 * Builds the route to a discover section's posts, adding the title as a query only when present.
 */
package app.common

data class DiscoverPostsDestination(
    val sectionId: String,
    val sectionTitle: String?
) : Route("discover/sections/$sectionId/posts${sectionTitle?.let { "?title=$it" } ?: ""}") {
    override fun toString(): String = "DiscoverPosts(sectionId=$sectionId, sectionTitle=$sectionTitle)"
}
