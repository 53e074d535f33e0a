// Stands in for Tink's PrimitiveSet (renamed): entries grouped by output prefix, and the primary entry.
package primitiveset

import primitives.PrefixKey
import primitives.PrimitiveEntry
import java.util.concurrent.ConcurrentHashMap

class PrimitiveSet(@JvmField val primitiveClass: Class<*>) {
    @JvmField val entries = ConcurrentHashMap<Any, Any>()
    @JvmField var primary: PrimitiveEntry? = null

    fun getEntries(identifier: ByteArray): List<*> = entries[PrefixKey(identifier)] as List<*>? ?: emptyList<Any>()
}
