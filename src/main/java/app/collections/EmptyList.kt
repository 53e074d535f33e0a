package app.collections

/**
 * The one shared empty, read-only list; equal to every other empty list.
 */
object EmptyList : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    private fun readResolve(): Any = EmptyList
}
