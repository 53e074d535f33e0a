package app.api.fetch

/**
 * An error body that could not be decoded; the decoding failure is the cause.
 */
class ResponseDecodeException(cause: Throwable?) : Exception(cause)
