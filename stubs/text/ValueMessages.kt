// Stands in for the Kotlin compiler's string concatenation helper for a message with one value (renamed).
package text

object ValueMessages {
    @JvmStatic
    fun build(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
