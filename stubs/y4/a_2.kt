// Stands in for Apollo's DeferredJsonMerger (renamed; its state is private in apollo-runtime): a the merged payload and b its read-only view, c the merged fragment ids and d their view, e hasNext, f isEmptyPayload; a(destination, map) is its deep merge.
package y4

class a_2 {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    val b: Map<String, Any?> = a

    @JvmField
    val c: MutableSet<i4.x_2> = LinkedHashSet()

    @JvmField
    val d: Set<i4.x_2> = c

    @JvmField
    var e: Boolean = true

    @JvmField
    var f: Boolean = false

    companion object {
        /** Merges [map] into [destination]: nested maps are merged key by key, any other value replaces the old one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(destination: MutableMap<String, Any?>, map: Map<String, Any?>) {
            for ((key, value) in map) {
                val existing = destination[key]
                if (destination.containsKey(key) && existing is MutableMap<*, *>) {
                    a(existing as MutableMap<String, Any?>, value as Map<String, Any?>)
                } else {
                    destination[key] = value
                }
            }
        }
    }
}
