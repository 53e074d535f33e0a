/*
 * Event that unlikes one post, handled by the store's second runner.
 */
package app.effects

import app.data.queries.PostId

 internal data class UnlikeAction(val postId: PostId) : PostEvent() {
    override fun toString(): String = "Unlike(postId=$postId)"
}
