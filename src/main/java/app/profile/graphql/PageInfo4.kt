/*
 * Holds paging state, made of whether another page follows and a nullable end cursor.
 */
package app.profile.graphql

data class PageInfo4(
  val hasNextPage: Boolean,
  val endCursor: String?
) {
  override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage, endCursor=$endCursor)"
}
