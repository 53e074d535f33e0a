/*
 * Wraps a paged list of any element type for display as SetProjects.
 */
package app.bookmark

import app.sync.PagedList

data class SetProjectsAction(
    val projects: PagedList<*>
) {
    override fun toString(): String = "SetProjects(projects=$projects)"
}
