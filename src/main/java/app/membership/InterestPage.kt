/*
 * Value holder for one page of interests plus a flag saying whether more exist, compared by both
 * fields.
 */
package app.membership

class InterestPage(val interests: List<app.model2.Interest>, val hasMore: Boolean) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is InterestPage
                && hasMore == other.hasMore
                && interests == other.interests)
    }

    /**
     * Mixes hasMore and the list with the 31 multiplier, so equal pages hash alike.
     */
    override fun hashCode(): Int {
        var result = hasMore.hashCode()
        result = 31 * result + interests.hashCode()
        return result
    }

    override fun toString(): String = "ShowMoreInterestResult(hasMore=$hasMore, interests=$interests)"
}
