// Stands in for the Kotlin runtime's EmptySet (r is the one instance), handed on to the stdlib's empty set.
package hg

class u_2 private constructor() : Set<Nothing> by emptySet(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val r: u_2 = u_2()
    }
}
