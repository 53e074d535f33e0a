// Stands in for the renamed string-building helper that appends an int to a literal prefix.
package app.textjoin

object IntText {
    @JvmStatic fun withPrefix(value: Int, prefix: String): String = prefix + value
}
