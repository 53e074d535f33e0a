/*
 * Holds a request with its nullable response; it also takes an attempt number and a cause.
 */
package app.net.retry

import io.ktor.client.request.HttpRequestBuilder
import app.http3.HttpResponseHolder

class RequestResponsePair(val request: HttpRequestBuilder, attempt: Int, val response: HttpResponseHolder?, cause: Throwable?) {
}
