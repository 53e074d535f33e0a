/*
 * Action asking the store to like the post with this id.
 */
package app.feed

import app.data.queries.PostId

data class LikePost(val postId: PostId) : SectionAction()
