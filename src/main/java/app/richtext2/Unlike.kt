/*
 * Names the post to unlike; it extends UserAction, so it never matches an Action branch.
 */
package app.richtext2

import app.data.queries.PostId

internal data class Unlike(val postId: PostId) : UserAction()
