/*
 * An IllegalArgumentException carrying only a message, whose cause always reads null.
 */
package app.errors

class ArgumentError(
    override val message: String,
) : IllegalArgumentException(message, null) {

    override val cause: Throwable?
        get() = null
}
