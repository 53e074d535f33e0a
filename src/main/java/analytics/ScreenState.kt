/*
 * Holds the current and previous screen names, each with an optional parameter map, which
 * AnalyticsTracker copies into screen-view records. Two states are equal when all four fields are
 * equal.
 */
package analytics

class ScreenState(val screenName: String, val screenParams: Map<String, Any?>?, val prevScreenName: String?, val prevScreenParams: Map<String, Any?>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ScreenState)
            return false

        if (screenName != other.screenName)
            return false

        if (screenParams != other.screenParams)
            return false

        if (prevScreenName != other.prevScreenName)
            return false

        if (prevScreenParams != other.prevScreenParams)
            return false

        return true
    }

    /**
     * Combines the four fields with the usual 31 multiplier and uses 0 for null parts, so states
     * that equals treats as equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = 31 * result + (screenParams?.hashCode() ?: 0)
        result = 31 * result + (prevScreenName?.hashCode() ?: 0)
        result = 31 * result + (prevScreenParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Screen(screenName=$screenName, screenParams=$screenParams, prevScreenName=$prevScreenName, prevScreenParams=$prevScreenParams)"
    }
}
