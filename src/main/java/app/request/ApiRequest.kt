package app.request

import java.util.UUID

/**
 * One call to the API: its body (a GraphQL operation or a form) and how to retry it. A null flag
 * counts as false.
 */
class ApiRequest(
    val body: Any,
    val requestId: UUID = UUID.randomUUID(),
    val refreshFirst: Boolean? = null,
    val retryOnError: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(body).also {
        it.requestId = requestId
        it.refreshFirst = refreshFirst
        it.retryOnError = retryOnError
    }

    class Builder(var body: Any) {
        var requestId: UUID = UUID.randomUUID()
        var refreshFirst: Boolean? = null
        var retryOnError: Boolean? = null

        fun buildRequest(): ApiRequest = ApiRequest(body, requestId, refreshFirst, retryOnError)
    }
}
