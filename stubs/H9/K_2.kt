// Stands in for a renamed Play services measurement value map (not served here): n stores a value under its key.
package H9

class K_2 {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    fun n(key: String, value: Any?) {
        values[key] = value
    }
}
