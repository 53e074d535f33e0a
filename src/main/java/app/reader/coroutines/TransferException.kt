/*
 * Defines a ContentReadException subtype carrying a message and an optional cause.
 */
package app.reader.coroutines

class TransferException(
    message: String,
    cause: Throwable?,
) : ContentReadException(message, cause)
