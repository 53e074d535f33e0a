/*
 * Wraps mode together with a fresh SearchModeSearch and a fresh SearchModeSuggest for each
 * instance. equals requires the exact same class and compares all three fields. hashCode mixes the
 * same three fields in the same order with a factor of 31, so equal objects hash alike.
 */
package search.ui

class SearchModeTransition(
    val mode: z.l0_2,
) {
    val enterTransition: SearchModeSearch = SearchModeSearch()
    val exitTransition: SearchModeSuggest = SearchModeSuggest()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SearchModeTransition::class.java) return false
        other as SearchModeTransition
        if (mode != other.mode) return false
        if (enterTransition != other.enterTransition) return false
        if (exitTransition != other.exitTransition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + enterTransition.hashCode()
        result = 31 * result + exitTransition.hashCode()
        return result
    }
}
