/*
 * Event that likes the post with postId. EffectHandlerCoroutine sends it to the store's first
 * runner.
 */
package app.effects

import app.data.queries.PostId

 internal data class LikeAction(val postId: PostId) : PostEvent() {
    override fun toString(): String = "Like(postId=$postId)"
}
