// Stands in for kotlinx.serialization's ParametrizedCacheEntry (renamed): the serializers made for one class, by the list of its type arguments (a).
package dh

import java.util.concurrent.ConcurrentHashMap

class b0_2 {
    @JvmField
    val a: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
}
