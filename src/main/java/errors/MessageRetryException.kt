package errors

/** A failed retry of sending a message, with the network failure as its cause. */
class MessageRetryException(message: String, cause: Throwable) : Exception(message, cause)
