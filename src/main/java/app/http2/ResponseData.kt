package app.http2

import app.dates.DateUtils
import io.ktor.util.date.GMTDate
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.CoroutineContext

/**
 * Represents an http response data.
 *
 * @param statusCode - response [HttpStatusCode].
 * @param requestTime - the before time of request.
 * @param headers - response headers.
 * @param version - protocol version.
 * @param body - response body.
 * @param callContext - call coroutine context.
 */
class HttpResponseData(
    val statusCode: HttpStatusCode,
    val requestTime: GMTDate,
    val headers: Headers,
    val version: HttpProtocolVersion,
    val body: Any,
    val callContext: CoroutineContext
) {
    /** Time after receiving response. */
    val responseTime: GMTDate = DateUtils.gmtDate(null)
    /**
     * Prints only the status code; headers, body and times are left out.
     */
    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
