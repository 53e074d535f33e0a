/*
 * Pairs a post id with a requesting flag, sent as one Action.
 */
package app.richtext2

import app.data.queries.PostId

internal data class SetLikeRequesting(val postId: PostId, val isRequesting: Boolean) : Action()
