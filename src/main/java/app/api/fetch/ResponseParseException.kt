package app.api.fetch

/**
 * An error body that could not be parsed; the parsing failure is the cause.
 */
class ResponseParseException(cause: Throwable?) : ApiException(cause)
