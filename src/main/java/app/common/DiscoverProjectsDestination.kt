/*
 * Builds the route to a discover section's projects, adding the title as a query only when it is
 * non-null.
 */
package app.common

data class DiscoverProjectsDestination(
    val sectionId: String,
    val sectionTitle: String?
) : Route("discover/sections/$sectionId/projects${sectionTitle?.let { "?title=$it" } ?: ""}") {
    override fun toString(): String = "DiscoverProjects(sectionId=$sectionId, sectionTitle=$sectionTitle)"
}
