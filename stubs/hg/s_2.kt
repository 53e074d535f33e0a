// Stands in for the Kotlin runtime's EmptyList (r is the one instance), handed on to the stdlib's empty list.
package hg

class s_2 private constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val r: s_2 = s_2()
    }
}
