// Stands in for a renamed Compose animation cache: the size state kept for each key.
package animation

class Cache {
    @JvmField
    val stateMap: MutableMap<Any?, Any?> = HashMap()
}
