package app.checks

/**
 * State checks for the generated fragment and component code.
 */
object ComposeUtils {
    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        check(condition) { message }
    }
}
