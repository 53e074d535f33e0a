/*
 * An ApiException that also holds a status code and a body string.
 */
package app.api.fetch

class HttpStatusException(
    cause: ef.d0_2,
    val statusCode: Int,
    val body: String,
) : ApiException(cause)
