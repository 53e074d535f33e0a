// Stand-in for the platform services' argument preconditions (renamed): a check that a string holds text.
package common

object Assertions {
    /** [value] itself; throws IllegalArgumentException when it is null or empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("String is null or empty")
        return value
    }

    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    /** [value] itself; throws NullPointerException when it is null. */
    @JvmStatic
    fun <T> recordError(value: T?): T = value ?: throw NullPointerException("null reference")
}
