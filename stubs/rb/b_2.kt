// Stands in for a renamed Kotlin lambda class switching on its kind; kind 17 is AndroidX Paging's cachedPageEvent of a MulticastedPagingData: the last accumulated page event.
package rb

class b_2(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (owner as v2.Y_2).b.cached()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
