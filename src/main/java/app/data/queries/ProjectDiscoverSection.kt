/*
 * Places a project in a discover section at an ordinal position.
 */
package app.data.queries

data class ProjectDiscoverSection(
    val sectionId: DiscoverSectionId,
    val projectId: ProjectId,
    val ordinal: Int,
)
