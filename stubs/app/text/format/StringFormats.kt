// Stands in for the renamed string-building helpers that join literal parts with int values.
package app.text.format

object StringFormats {
    /** prefix, first, middle, second. */
    @JvmStatic fun joinWithInts(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second

    /** prefix, first, middle, second, suffix, in a builder that the caller appends the rest to. */
    @JvmStatic fun joinWithIntsAndSuffix(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)
}
