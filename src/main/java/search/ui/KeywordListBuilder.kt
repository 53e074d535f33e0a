/*
 * Feeds a list of items into a lazy list scope. The tag picks one of three sets: a key function, a
 * key adapter, and the variant numbers passed to ContentTypeProvider and ItemContentProvider.
 */
package search.ui

import composables.RestartableLambda
import indexkeys.IndexKeyFunction
import keys.KeyFunction
import lazyitems.KeyAdapter
import lazylist.ListScope
import modifier.IndexedKeyAdapter
import widgets.ListKeyAdapter

/**
 * Adds the given items to a lazy list; [tag] selects which list is built.
 */
class KeywordListBuilder(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val tag: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val tag = this.tag
        val scope = p1 as ListScope
        // Any tag other than 0 or 1 takes the else branch, so an unexpected tag builds the third
        // list instead of failing.
        when (tag) {
            0 -> {
                val keyFunction = KeyFunction(19)
                val list = items
                // The count is read once here, and an empty list adds no items. Every branch wraps
                // its content in a RestartableLambda with the same key and flag.
                val size = list.size
                val keyAdapter = KeyAdapter(keyFunction, 20, list)
                val contentType = ContentTypeProvider(list, 0)
                val content = ItemContentProvider(list, onItemClick, 0)
                scope.items(size, keyAdapter, contentType, RestartableLambda(content, true, -632812321))
                return Unit
            }
            1 -> {
                val keyFunction = IndexKeyFunction(1)
                val list = items
                val size = list.size
                val keyAdapter = ListKeyAdapter(keyFunction, 28, list)
                val contentType = ContentTypeProvider(list, 8)
                val content = ItemContentProvider(list, onItemClick, 2)
                scope.items(size, keyAdapter, contentType, RestartableLambda(content, true, -632812321))
                return Unit
            }
            else -> {
                val keyFunction = IndexKeyFunction(6)
                val list = items
                val size = list.size
                val keyAdapter = IndexedKeyAdapter(keyFunction, 1, list)
                val contentType = ContentTypeProvider(list, 9)
                val content = ItemContentProvider(list, onItemClick, 3)
                scope.items(size, keyAdapter, contentType, RestartableLambda(content, true, -632812321))
                return Unit
            }
        }
    }
}
