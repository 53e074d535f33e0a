/*
 * Wraps job-post search results. searchedJobPosts is nullable, so readers must check it.
 */
package app.profile.graphql

data class ProjectIndexPageJobPostIndex(val searchedJobPosts: SearchedJobPosts?)
