package app.api.fetch

/**
 * A failed API call; the underlying failure is the cause.
 */
open class ApiException(cause: Throwable) : Exception(cause)
