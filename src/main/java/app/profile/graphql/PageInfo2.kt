/*
 * Holds hasNextPage and a nullable endCursor; toString labels it PageInfo.
 */
package app.profile.graphql

data class PageInfo2(
  val `hasNextPage`: Boolean,
  val `endCursor`: String?,
) {
  override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
