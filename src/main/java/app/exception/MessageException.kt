/*
 * An app exception built from a message and either a code or a cause.
 */
package app.exception

class MessageException : AppException {
    constructor(message: String, code: Int) : super(message, null)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
