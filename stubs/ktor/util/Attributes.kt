// Stands in for Ktor's concurrent-safe Attributes (renamed), its key-to-value map open as map; a served io.ktor.util.Attributes.
package ktor.util

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
class Attributes : io.ktor.util.Attributes {
    val map: MutableMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = map.containsKey(key)

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    override fun <T : Any> remove(key: AttributeKey<T>) {
        map.remove(key)
    }

    /**
     * Get-then-put here, so racing callers may get different values, unlike Ktor's putIfAbsent.
     */
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T =
        map.getOrPut(key, block) as T

    override val allKeys: List<AttributeKey<*>> get() = map.keys.toList()
}
