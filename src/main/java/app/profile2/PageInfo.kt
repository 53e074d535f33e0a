/*
 * Paging state: a possibly null end cursor and whether more items follow.
 */
package app.profile2

data class PageInfo (
    val endCursor : String?,
    val hasNextPage : Boolean
)
