// Stands in for a renamed Play services measurement value map (not served here): n stores a value under its key.
package H9

class K_2 {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    fun n(key: String, value: Any?) {
        values[key] = value
    }

    /** The keys set through set, each marked true. */
    @JvmField
    val flags = HashMap<String?, Boolean>()

    fun set(key: String, value: Any?) = n(key, value)

    /** A copy holding the same values and flags. */
    fun copy(): K_2 = K_2().also {
        it.values.putAll(values)
        it.flags.putAll(flags)
    }
}
