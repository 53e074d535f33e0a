/*
 * An IllegalArgumentException for time values, built from a message, a cause, or both.
 */
package app.time

class TimeValueException : IllegalArgumentException {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Exception?) : super(message, cause)

    constructor(message: String?, flags: Int) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)
}
