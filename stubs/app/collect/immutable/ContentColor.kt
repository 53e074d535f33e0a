// Stands in for Guava's ImmutableMap (renamed): a read-only map of keys to providers, with MAP the empty one.
package app.collect.immutable

import javax.inject.Provider

class ContentColor(entries: Map<Any, Provider<*>>) : Map<Any, Provider<*>> by LinkedHashMap(entries) {
    companion object {
        @JvmField
        val MAP = ContentColor(emptyMap())
    }
}
