package app.bookmark

data class ApplyAction(
    val comment: String,
) : ProjectAction() {
    /**
     * Prints as Apply rather than ApplyAction, showing only the comment.
     */
    override fun toString(): String = "Apply(comment=$comment)"

    /** The dialog's display mode actions: Init loads the project the dialog applies to. */
    object DisplayMode {
        object Init : ProjectAction()
    }

    /** Opens the skills introduction from either page's skill link. */
    object OpenSkillsIntroduction : ProjectAction()

    companion object {
        /** The apply action under the name it prints as. */
        fun Apply(comment: String) = ApplyAction(comment)
    }
}
