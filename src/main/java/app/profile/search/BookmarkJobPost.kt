/*
 * Intent that carries the id of a job post to bookmark.
 */
package app.profile.search

import app.data.queries.ProjectId

data class BookmarkJobPost(val jobPostId: ProjectId): SearchIntent()
