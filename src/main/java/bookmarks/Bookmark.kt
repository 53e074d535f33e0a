/*
 * Action asking to bookmark one project, identified by its ProjectId.
 */
package bookmarks

import app.data.queries.ProjectId

data class Bookmark(val projectId: ProjectId) : ProjectAction()
