package interest

/**
 * A row of the interest list: an interest, or the show-more button at the end.
 */
sealed class InterestListItem

/**
 * The show-more row; State adds it while more interests can be loaded.
 */
internal object AssessmentAction : InterestListItem()
