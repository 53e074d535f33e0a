// Stand-in for the Kotlin runtime's message-building helper (renamed): joins two values into a message.
package common

object StringTemplates {
    /** [prefix], [first], [middle], [second] and [suffix] in that order. */
    @JvmStatic
    fun twoValues(first: Any?, second: Any?, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix
}
