/*
 * Action carrying one project id; BookmarkEffectHandler unbookmarks it through BookmarkRepository.
 */
package app.bookmark

import app.data.queries.ProjectId

data class Unbookmark(
    val projectId: ProjectId
): ProjectAction2()
