/*
 * Action asking to remove the bookmark from one project.
 */
package bookmarks

import app.data.queries.ProjectId

data class Unbookmark(val projectId: ProjectId) : ProjectAction()
