/*
 * Intent to like one post; createFlow passes its id to toggleLike.
 */
package app.richtext2

import app.data.queries.PostId

internal data class LikeAction(
    val postId: PostId,
) : Status2() {

    override fun toString(): String {
        return "Like(postId=$postId)"
    }
}
