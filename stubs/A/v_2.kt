// Stands in for Compose foundation's key of a list's items (LazyDsl items' key, renamed): the key that the selector gives the item at each index.
package A

class v_2(@JvmField val key: (Any?) -> Any, @JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
