// Stands in for Compose foundation's renamed items(list) content-type lambda (kind 20: each item of the list has the default content type, none).
package tokens

class WdsColorTokens(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    /** The content type of the item at [index]: none, as items(list) gives without a contentType. */
    override fun invoke(index: Any?): Any? = null
}
