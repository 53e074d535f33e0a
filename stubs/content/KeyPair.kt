// Stands in for a renamed Compose animation key pair: the two keys whose sizes are read (first and second).
package content

class KeyPair(@JvmField val firstKey: Any?, @JvmField val secondKey: Any?) {
    fun first(): Any? = firstKey

    fun second(): Any? = secondKey
}
