// Stand-in for the GraphQL client's ObjectBuilder: collects an object's fields in a map (properties delegate to it) and builds it.
package i4

abstract class N_2(@JvmField val customScalarAdapters: v_2) {
    @JvmField val b: MutableMap<String, Any?> = mutableMapOf()

    abstract fun b(): Map<String, Any?>

    /** Sets the object's __typename. */
    fun c(typename: String) {
        b["__typename"] = typename
    }
}
