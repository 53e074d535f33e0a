/*
 * Builds the apply route; requestKey is always written into the query, while postId is appended
 * only when non-null.
 */
package app.common

data class ApplyProjectDestination(
    val projectId: Long,
    val requestKey: String?,
    val postId: Long?
) : Route("projects/$projectId/apply?requestKey=$requestKey${postId?.let { "&postId=$it" } ?: ""}") {
    override fun toString(): String = "ApplyProject(projectId=$projectId, requestKey=$requestKey, postId=$postId)"
}
