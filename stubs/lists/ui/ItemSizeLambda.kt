// Stands in for Compose foundation's itemsIndexed content-type lambda (LazyDsl) when the caller gives no content type: every item's type is null.
package lists.ui

/** The content type of `items[index]`: none, so every item is reused alike. */
class ItemSizeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
