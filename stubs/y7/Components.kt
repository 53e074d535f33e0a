// Stands in for Firebase's component runtime (renamed; Firebase is not served): components, their keys and graph nodes, the factory and deferred-provider types, with no Firebase behind them.
package y7

/** Qualified: a type under its qualifier annotation. */
data class o_2(@JvmField val qualifier: Class<*>, @JvmField val type: Class<*>)

/** A dependency of a component: on a, of kind b (2 for a set), injected as c (0 for direct). */
class Dependency(@JvmField val a: o_2, @JvmField val b: Int, @JvmField val c: Int)

/** Component: provides the types b, needs c, and is a set element when e is not 0. */
class a_2(@JvmField val b: Set<o_2>, @JvmField val c: Set<Dependency>, @JvmField val e: Int)

/** The key a component is found under in the graph: a type, and whether it is a set's element. */
data class f_2(@JvmField val a: o_2, @JvmField val b: Boolean)

/** A component's node in the graph: what it needs (b) and what needs it (c). */
class e_2(@JvmField val a: a_2) {
    @JvmField
    val b = HashSet<e_2>()

    @JvmField
    val c = HashSet<e_2>()
}

/** The exception that the components' checks throw; kind says which. */
class h_2(message: String, @JvmField val kind: Int) : RuntimeException(message)

/** ComponentFactory: makes a component's instance from the container. */
interface c_2 {
    fun b(container: F4.C0_2): Any?
}

/** Deferred: hands its provider to each handler once the provider is there; with no Firebase it never is. */
class m {
    fun a(handler: Y7.a_2) {}
}
