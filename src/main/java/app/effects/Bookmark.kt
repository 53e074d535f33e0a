/*
 * Event carrying the ProjectId of a project to bookmark, as an ExperienceFunction.
 */
package app.effects

import app.data.queries.ProjectId

data class Bookmark(val projectId: ProjectId) : ExperienceFunction()
