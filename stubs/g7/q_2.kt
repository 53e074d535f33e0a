// Stands in for Guava's RegularImmutableMap (renamed): b builds the map from alternating keys and values.
package g7

import app.collect.immutable.ContentColor
import javax.inject.Provider

object q_2 {
    /** The first size key/value pairs of the alternating array; a repeated key throws. */
    @JvmStatic
    fun b(size: Int, alternatingKeysAndValues: Array<Any>, builder: Any?): ContentColor {
        val entries = LinkedHashMap<Any, Provider<*>>(size)
        for (i in 0 until size) {
            val key = alternatingKeysAndValues[2 * i]
            val value = alternatingKeysAndValues[2 * i + 1] as Provider<*>
            require(entries.put(key, value) == null) { "Multiple entries with same key: $key" }
        }
        return ContentColor(entries)
    }
}
