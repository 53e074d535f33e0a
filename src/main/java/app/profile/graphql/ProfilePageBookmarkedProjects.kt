/*
 * Paging info plus edges; both the list and its entries may be null.
 */
package app.profile.graphql

data class ProfilePageBookmarkedProjects(
  val `pageInfo`: PageInfo2,
  val `edges`: List<EdgeWithCursor?>?,
)
