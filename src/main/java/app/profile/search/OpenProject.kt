/*
 * Intent that carries the id of a project to open.
 */
package app.profile.search

import app.data.queries.ProjectId

data class OpenProject(val projectId: ProjectId): SearchIntent()
