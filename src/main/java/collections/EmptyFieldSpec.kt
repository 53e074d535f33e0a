package collections

/**
 * The one shared empty, read-only set: an empty field spec or annotation set. Equal to every other
 * empty set.
 */
object EmptyFieldSpec : Set<Nothing> by emptySet(), java.io.Serializable {
    /** This same set, under the name that Kotlin callers read. */
    val INSTANCE: EmptyFieldSpec get() = this

    @JvmField
    val EMPTY: EmptyFieldSpec = this

    @JvmField
    val NO_ANNOTATIONS: EmptyFieldSpec = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    private fun readResolve(): Any = EmptyFieldSpec
}
