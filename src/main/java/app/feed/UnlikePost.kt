/*
 * Action asking the store to remove the like from this post.
 */
package app.feed

import app.data.queries.PostId

data class UnlikePost(val postId: PostId) : SectionAction()
