/*
 * Intent asking to like the post with the given id.
 */
package app.posts2

import app.data.queries.PostId

data class Like(val postId: PostId) : Intent2()
