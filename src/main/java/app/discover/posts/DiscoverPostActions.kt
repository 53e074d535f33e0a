package app.discover.posts

import app.data.queries.PostId

/** The discover post list's like tap on a post not yet liked. */
data class DiscoverLikePost(val postId: PostId)

/** The discover post list's like tap on a liked post. */
data class DiscoverUnlikePost(val postId: PostId)
