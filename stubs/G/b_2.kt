// Stands in for Compose foundation's LazyItemScope under its renamed name: the served one.
package G

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope

/** Compose foundation's LazyItemScopeImpl (renamed under the same name): the item scope holding the parent's max width (a) and height (b) as states. */
fun b_2(): LazyItemSizes = LazyItemSizes()

class LazyItemSizes {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
