// Stands in for Firebase's Component (not served): a named component, what it provides and needs, and the factory that makes it
package registry

class ComponentDefinition(
    val name: String?,
    val providedInterfaces: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: Factory,
    val publishedEvents: Set<*>,
) {
    fun interface Factory {
        fun create(container: Any?): Any?
    }
}
