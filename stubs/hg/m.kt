// Stands in for the Kotlin stdlib's collection helpers (m0 = collectionSizeOrDefault).
package hg

class m {
    companion object {
        @JvmStatic
        fun m0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    }
}
