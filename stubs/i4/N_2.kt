// Stand-in for the GraphQL client's ObjectBuilder: collects an object's fields in a map (properties delegate to it) and builds it.
package i4

abstract class N_2(@JvmField val customScalarAdapters: v_2) {
    @JvmField val b: MutableMap<String, Any?> = mutableMapOf()

    abstract fun b(): Map<String, Any?>

    /** The built object, as b() builds it. */
    open fun build(): Map<String, Any?> = b()

    /** Sets the object's __typename. */
    fun c(typename: String) {
        b["__typename"] = typename
    }

    /** The custom scalar adapters, which a nested builder is made with. */
    val source: v_2 get() = customScalarAdapters

    /** The custom scalar adapters, as a nested builder's argument. */
    fun toValueMap(): v_2 = customScalarAdapters

    /** The fields collected so far (what build wraps). */
    val value: Map<String, Any?> get() = b

    /** The fields map under the names the payload steps store into. */
    val orderedFields: MutableMap<String, Any?> get() = b
    val sortedFields: MutableMap<String, Any?> get() = b
    val valueMap: MutableMap<String, Any?> get() = b
    val fieldMap: MutableMap<String, Any?> get() = b
}
