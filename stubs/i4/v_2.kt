// Stand-in for the GraphQL client's CustomScalarAdapters: custom scalar adapters by name, false variables and deferred fragment ids; Apollo's built-in adapters get an Apollo CustomScalarAdapters.
// false variables and deferred fragment ids; passes an Apollo CustomScalarAdapters to Apollo's own adapters.
package i4

import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters

open class v_2(
    private val adapters: Map<String, a_2<*>>,
    @JvmField val a: Set<String>?,
    @JvmField val b: Set<x_2>?,
    @JvmField val errors: List<Any?>?,
    private val unsafe: Boolean,
) {
    val falseVariables: Set<String>? get() = a
    val deferredFragmentIdentifiers: Set<x_2>? get() = b
    val variables: Set<String>? get() = a
    val deferredFragmentIds: Set<x_2>? get() = b
    val fragmentVariables: Set<x_2>? get() = b
    val adapterContext: Set<x_2>? get() = b

    /** The custom scalar adapters by GraphQL type name. */
    val adapterMap: Map<String, a_2<*>> get() = adapters

    @Suppress("UNCHECKED_CAST")
    fun <T> adapterFor(name: String): a_2<T> =
        adapters[name] as a_2<T>?
            ?: if (unsafe) c_2.AnyAdapter as a_2<T> else error("Can't map GraphQL type: `$name` to: a custom scalar adapter")

    private var source: ApolloCustomScalarAdapters? = null

    /** The Apollo form, for Apollo's built-in adapters (they use no custom scalars). */
    val apollo: ApolloCustomScalarAdapters
        get() = source ?: ApolloCustomScalarAdapters.Empty

    companion object {
        @JvmField
        val g = v_2(emptyMap(), null, null, null, false)

        /** The adapters an Apollo caller passed in. */
        @JvmStatic
        fun of(customScalarAdapters: ApolloCustomScalarAdapters): v_2 =
            v_2(emptyMap(), null, null, null, false).also { it.source = customScalarAdapters }

        /** The adapters an Apollo 4 caller passed in: its false variables, deferred fragments and errors. */
        @JvmStatic
        fun of(customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): v_2 =
            v_2(
                emptyMap(),
                customScalarAdapters.falseVariables,
                customScalarAdapters.deferredFragmentIdentifiers?.mapTo(LinkedHashSet()) { x_2(it.label, it.path) },
                customScalarAdapters.errors,
                false,
            )
    }
}

typealias CustomScalarAdapters = v_2
