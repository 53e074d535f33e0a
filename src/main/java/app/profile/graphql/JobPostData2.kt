/*
 * Holds a job post's __typename, id and ProjectIndexJobPostFragment, and prints them under the
 * label JobPost.
 */
package app.profile.graphql

import app.profile2.ProjectIndexJobPostFragment

data class JobPostData2(
    public val typename: String,
    public val id: String,
    public val projectIndexJobPostFragment: ProjectIndexJobPostFragment,
) {
    override fun toString(): String =
        "JobPost(__typename=$typename, id=$id, projectIndexJobPostFragment=$projectIndexJobPostFragment)"
}
