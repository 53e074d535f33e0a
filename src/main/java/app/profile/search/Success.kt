/*
 * Holds job post fragments together with a hasNext flag and a nullable endCursor.
 */
package app.profile.search

import app.profile2.ProjectIndexJobPostFragment

data class Success(
    val jobPosts: List<ProjectIndexJobPostFragment>,
    val hasNext: Boolean,
    val endCursor: String?,
)
