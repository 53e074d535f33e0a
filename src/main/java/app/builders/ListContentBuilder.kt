package app.builders

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.compose.util.MiscUtils

/**
 * The dropdown number list's lazy content ([kind] 16): one list item per number, in list order,
 * labelled by [itemContent]; a click hands that number to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
class ListContentBuilder(
    private val numbers: List<*>,
    private val itemContent: Function3<*, *, *, *>,
    private val onSelect: Function1<*, *>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val label = itemContent as @Composable (Any?) -> String
        val select = onSelect as (Any?) -> Unit
        scope.items(numbers) { number ->
            MiscUtils.ListItem(text = label(number), onClick = { select(number) })
        }
    }
}
