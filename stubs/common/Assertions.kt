// Stand-in for the platform services' argument preconditions (renamed): a check that a string holds text.
package common

object Assertions {
    /** [value] itself; throws IllegalArgumentException when it is null or empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("String is null or empty")
        return value
    }
}
