/*
 * Carries a plain list of post fractions, not the paged list SetSyroRen uses.
 */
package app.richtext2

import app.data.queries.PostFraction

internal data class SetRelatedPosts(val posts: List<PostFraction>) : Action()
