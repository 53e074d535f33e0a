/*
 * Holds a job post's __typename, id and ProjectIndexJobPostFragment data; toString keeps the same
 * field order.
 */
package app.profile.graphql

data class JobPost(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val projectIndexJobPostFragment: app.profile2.ProjectIndexJobPostFragment
) {
    override fun toString(): kotlin.String =
        "JobPost(__typename=$__typename, id=$id, projectIndexJobPostFragment=$projectIndexJobPostFragment)"
}
