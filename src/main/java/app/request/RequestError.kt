package app.request

/** Why sending a company request failed. */
data class RequestError(val cause: Throwable)
