// Stands in for Firebase's Qualified component key under its renamed name (not served): a component type, unqualified.
package app.registry

data class ComponentKey<T>(val type: Class<T>) {
    companion object {
        @JvmStatic
        fun <T> of(type: Class<T>): ComponentKey<T> = ComponentKey(type)
    }
}
