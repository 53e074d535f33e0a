/*
 * Action carrying one project id; BookmarkEffectHandler bookmarks that project through
 * PostSpaceRepository.
 */
package app.bookmark

import app.data.queries.ProjectId

data class Bookmark(
    val projectId: ProjectId
): ProjectAction2()
