package app.profile.search

import app.profile2.ProjectIndexJobPostFragment

/**
 * One page of searched job posts: the cursor after it, its posts, and whether another page follows.
 */
data class JobPostPage(
    val endCursor: String?,
    val jobPosts: List<ProjectIndexJobPostFragment>,
    val hasNext: Boolean,
)
