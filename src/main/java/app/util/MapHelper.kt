package app.util

/**
 * Fixed argument maps for the compiled GraphQL selections, in the order the pairs are given.
 */
object MapHelper {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOfSingle(pair: Pair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
