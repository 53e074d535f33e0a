/*
 * Wraps one non-null JobPostData under the name jobPost.
 */
package app.profile.graphql

data class OnProjectPageJobPost(
    val jobPost: JobPostData,
)
