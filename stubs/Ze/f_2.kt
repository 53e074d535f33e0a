// Stands in for Ktor's SavedHttpCall (renamed; internal in the served library): a call whose response body was read into memory, so it can be received more than once.
package Ze

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

class f_2(client: HttpClient, request: HttpRequest, response: HttpResponse, private val responseBody: ByteArray) : HttpClientCall(client) {
    init {
        this.request = g_2(this, request)
        this.response = SavedResponse(this, responseBody, response)
    }

    override val allowDoubleReceive: Boolean = true

    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(responseBody)

    /** The original response's status and headers, with a fresh channel over the saved body on every read. */
    private class SavedResponse(override val call: HttpClientCall, private val body: ByteArray, origin: HttpResponse) : HttpResponse() {
        override val coroutineContext: CoroutineContext = origin.coroutineContext
        override val status: HttpStatusCode = origin.status
        override val version: HttpProtocolVersion = origin.version
        override val requestTime: GMTDate = origin.requestTime
        override val responseTime: GMTDate = origin.responseTime
        override val headers: Headers = origin.headers
        override val content: ByteReadChannel get() = ByteReadChannel(body)
    }
}
