package network

/**
 * The status code and the body text of a finished HTTP request; the body is null when the response
 * had no stream.
 */
data class HttpResult(val code: Int, val body: String?)
