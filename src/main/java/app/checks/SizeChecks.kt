package app.checks

/**
 * Argument checks for sizes handed to collection builders.
 */
object SizeChecks {
    /** Returns [value], or throws when it is negative; [name] names the argument in the message. */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
