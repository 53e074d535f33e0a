/*
 * Places a post under a key by page number and by its position within that page.
 */
package app.data.queries

data class PostPageInfo(
	val key: PageKey,
	val postId: PostId,
	val page: Int,
	val ordinalInPage: Int
)
