package collections

/**
 * The one shared empty, read-only map; equal to every other empty map.
 */
object EmptyMap : Map<Any?, Nothing> by emptyMap(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"

    private fun readResolve(): Any = EmptyMap
}
