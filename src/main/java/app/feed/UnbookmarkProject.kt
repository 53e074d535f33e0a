/*
 * Action asking the store to remove the bookmark from this project.
 */
package app.feed

import app.data.queries.ProjectId

data class UnbookmarkProject(val projectId: ProjectId) : SectionAction()
