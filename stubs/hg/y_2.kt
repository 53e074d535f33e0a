// Stands in for the Kotlin stdlib's map builders (d0 = mapOf one pair, e0 = mapOf pairs, i0 = toMap), handed on to the stdlib.
package hg

class y_2 {
    companion object {
        @JvmStatic
        fun <K, V> d0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

        @JvmStatic
        fun <K, V> e0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

        @JvmStatic
        fun <K, V> i0(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
    }
}
