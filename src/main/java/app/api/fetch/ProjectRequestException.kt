/*
 * Thrown by the project page calls when decoding the response body as a list fails.
 */
package app.api.fetch

class ProjectRequestException(override val message: String, cause: Ze.d_2?) : Exception(message, cause)
