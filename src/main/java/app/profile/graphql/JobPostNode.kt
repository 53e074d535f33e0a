package app.profile.graphql

/**
 * One list node holding a single job post.
 */
data class JobPostNode(
    val jobPost: JobPostData2
) {
    // String form uses the operation's nested model name.
    override fun toString(): String = "Node(jobPost=$jobPost)"
}
