/*
 * Message holding a list of projects, typed as ProjectFraction.
 */
package bookmarks

import app.data.queries.ProjectFraction as Project

data class SetProjects(val projects: List<Project>)
