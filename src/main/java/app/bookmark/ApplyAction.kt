package app.bookmark

data class ApplyAction(
    val comment: String,
) : ProjectAction() {
    /**
     * Prints as Apply rather than ApplyAction, showing only the comment.
     */
    override fun toString(): String = "Apply(comment=$comment)"
}
