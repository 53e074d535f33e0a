package search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A search list's row in the compiled item form (scope, index, composer, changed): LazyItemContent's row of the item at
 * that index of [items] (kind 0 a search history entry, 2 a company, any other a project); a tap hands the item to
 * [onItemClick].
 */
@Suppress("UNCHECKED_CAST")
class ItemContentProvider(@JvmField val items: List<*>, @JvmField val onItemClick: Function1<*, *>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content = LazyItemContent(items, onItemClick as (Any?) -> Unit, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val call: @Composable () -> Unit = { content(scope as LazyItemScope, (index as Number).toInt()) }
        (call as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
