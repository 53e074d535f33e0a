/*
 * Holds a nullable end cursor and hasNextPage flag; toString prints PageInfo(...).
 */
package app.profile2

data class PageInfo2(
   val endCursor: String?,
	val hasNextPage: Boolean
) {
    override fun toString(): String = "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage)"
}
