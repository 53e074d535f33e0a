/*
 * Carries a post together with its list of block nodes as one Action.
 */
package app.richtext2

import app.data.queries.Post

internal data class SetPost(val post: Post, val blocks: List<BlockNode>) : Action()
