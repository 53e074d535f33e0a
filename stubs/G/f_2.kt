// Stands in for Compose foundation's content type of a list's items (LazyDsl items' contentType, renamed): the default content type, null, for each index of the list.
package G

class f_2(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
