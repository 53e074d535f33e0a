package app.retry

/**
 * Thrown when the server answers with an error, so the request is tried again.
 */
internal object RetryableException : Exception()
