/*
 * Search intent carrying only the id of the job post to unbookmark.
 */
package app.profile.search

import app.data.queries.ProjectId

data class UnbookmarkJobPost(
        val jobPostId: ProjectId
) : SearchIntent()
