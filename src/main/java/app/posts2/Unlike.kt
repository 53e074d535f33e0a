/*
 * Intent asking to unlike the post with the given id.
 */
package app.posts2

import app.data.queries.PostId

data class Unlike(val postId: PostId) : Intent2()
