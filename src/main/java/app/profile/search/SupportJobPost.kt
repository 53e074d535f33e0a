/*
 * Intent that carries the id of a job post to support.
 */
package app.profile.search

import app.data.queries.ProjectId

data class SupportJobPost(val jobPostId: ProjectId): SearchIntent()
