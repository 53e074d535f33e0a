// Stands in for Compose foundation's itemsIndexed key lambda (LazyDsl): the key of the item at an index, from the caller's (index, item) key.
package lazylist

/** The key of `items[index]`: [key] of the index and that item. */
class ItemKeyAdapter(private val key: Function2<Any?, Any?, Any?>, private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])!!
}
