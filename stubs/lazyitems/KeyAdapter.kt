// Stands in for the key lambda of Compose foundation's inlined items(list, key): an item's position to the key of the item there.
package lazyitems

/** The key of the item at an index of [items], given by [key]; [kind] is the compiled lambda's case. */
@Suppress("UNCHECKED_CAST")
class KeyAdapter(@JvmField val key: Function1<*, *>, @JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
