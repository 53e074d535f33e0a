/*
 * Renders one row of a lazy list by its index: the variant picks both the composable that draws
 * the row and the type that the untyped list entry is cast to.
 */
package app.syroren

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.data.queries.PostFraction
import app.data.queries.SpacePostFraction
import androidx.compose.ui.Modifier
import app.notifications2.SyroRenPost
import app.spacepost.SpacePostItem

// Item content of a lazy list: variant 0 renders posts, the rest renders space posts
class ItemsLambda(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onItemAction: (Any?) -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        when (variant) {
            0 -> {
                // With variant 0 every entry must be a PostFraction, or the cast throws a
                // ClassCastException, and an index outside the list throws as well.
                val post = items[index] as PostFraction
                SyroRenPost(post, onItemClick, onItemAction, Modifier)
            }
            else -> {
                val post = items[index] as SpacePostFraction
                // Both callbacks are wrapped so that each is called with this row's post.
                SpacePostItem(post, { onItemClick(post) }, { onItemAction(post) })
            }
        }
    }
}
