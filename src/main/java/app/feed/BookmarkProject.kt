/*
 * Action asking the store to bookmark the project with this id.
 */
package app.feed

import app.data.queries.ProjectId

data class BookmarkProject(val projectId: ProjectId) : SectionAction()
