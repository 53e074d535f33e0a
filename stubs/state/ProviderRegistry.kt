// Stands in for Compose's SaveableStateRegistry (renamed): the value providers registered under each key
package state

class ProviderRegistry {
    val providers: MutableMap<String, MutableList<Any?>> = LinkedHashMap()
}
