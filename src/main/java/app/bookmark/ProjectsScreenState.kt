/*
 * Section type plus optional paged list; hasProjects follows nextPage, and projectsOrEmpty falls
 * back to an empty list.
 */
package app.bookmark

import app.data.queries.ProjectFraction
import app.sync.PagedList

data class ProjectsScreenState(
    val type: SectionType,
    val projects: PagedList<ProjectFraction>?
) {
    val hasProjects = projects?.nextPage != null
    val projectsOrEmpty = projects ?: emptyList()

    override fun toString(): String = "State(type=$type, _projects=$projects)"
}
