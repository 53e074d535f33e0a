/*
 * List state with its items, a next-page flag and a nullable cursor.
 */
package app.connections

data class Loaded2(val listItems: List<ProfileEvent>, val hasNextPage: Boolean, val endCursor: String?) :
    EmailChangedEffect() {
    /**
     * Copy with only listItems replaced; other fields are kept.
     */
    fun withListItems(list: ArrayList<ProfileEvent>): Loaded2 {
        return copy(listItems = list)
    }
}
