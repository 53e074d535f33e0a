// Stands in for the key lambda of Compose foundation's inlined itemsIndexed(list, key), under a second renamed name: an item's position to the key of the item there.
package modifier

/** The key of the item at an index of [items], given by [key] from the index and the item; [kind] is the compiled lambda's case. */
@Suppress("UNCHECKED_CAST")
class IndexedKeyAdapter(@JvmField val key: Function2<*, *, *>, @JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Int, Any?) -> Any).invoke(index, items[index])
}
