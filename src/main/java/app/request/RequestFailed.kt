package app.request

/** The company request state after a request failed. */
data class RequestFailed(val error: RequestError)
