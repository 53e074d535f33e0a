package app.api

import httperror.HttpError

/** An HTTP error answer as an exception: the [response] that carried it, its status [code] and headers. */
class ErrorResponse(@JvmField val response: HttpError.Response?, cause: Throwable) : Exception(cause.message, cause) {
    /** The HTTP status, or 0 without a response. */
    val code: Int get() = response?.response?.code() ?: 0

    /** The response's headers by name, or null without a response. */
    val responseHeaders: Map<String, String>? get() = response?.response?.headers()?.toMap()
}
