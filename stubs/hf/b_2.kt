// Stands in for Ktor's DelegatedResponse (renamed; internal in the served library): the original response with another body channel, owned by the new call.
package hf

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

class b_2(override val call: HttpClientCall, override val content: ByteReadChannel, private val origin: HttpResponse) : HttpResponse() {
    override val coroutineContext: CoroutineContext = origin.coroutineContext
    override val status: HttpStatusCode get() = origin.status
    override val version: HttpProtocolVersion get() = origin.version
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
    override val headers: Headers get() = origin.headers
}
