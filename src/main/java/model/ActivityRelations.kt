package model

/** The author of an activity and, when there is one, its target. */
data class ActivityRelations(
    val author: ActivityAuthor,
    val target: ActivityTarget?,
)
