/*
 * Event carrying the ProjectId of a project to unbookmark, as an ExperienceFunction.
 */
package app.effects

import app.data.queries.ProjectId

data class Unbookmark(val projectId: ProjectId) : ExperienceFunction()
