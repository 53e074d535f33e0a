package app.sync

import app.data.queries.PostPage
import app.search.compose.ItemListLambda

/**
 * The item content of a single post of the posts list, shown as the list's other posts are: a post
 * row with its click and like callbacks. Every kind renders the same way.
 */
class FilterContentLambda2(
    private val post: PostPage,
    private val onPostClick: (Any?) -> Unit,
    private val onLikeClick: (Any?) -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        ItemListLambda(listOf(post), onPostClick, onLikeClick).invoke(itemScope, 0, composer, changed)
}
