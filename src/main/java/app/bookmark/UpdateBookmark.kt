/*
 * Message emitted after a bookmark or unbookmark call returns, carrying the new flag.
 */
package app.bookmark

import app.data.queries.ProjectId

data class UpdateBookmark(val projectId: ProjectId, val isBookmarked: Boolean): BookmarkMessage()
