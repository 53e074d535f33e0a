/*
 * Search result item that wraps a single job post fragment.
 */
package app.profile.search

import app.profile2.ProjectIndexJobPostFragment

data class JobPost(val jobPost: ProjectIndexJobPostFragment) : SearchResultItem()
