/*
 * Holds a pagination cursor and a next-page flag; toString labels it PageInfo.
 */
package app.profile2

data class PageInfo3(
  @JvmField val endCursor: String?,
  @JvmField val hasNextPage: Boolean,
) {
  override fun toString(): String = "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage)"
}
