/*
 * Pairs a request with a nullable HttpResponseHolder, keeping the response as a property.
 */
package app.net.retry

import io.ktor.client.request.HttpRequestBuilder
import app.http3.HttpResponseHolder

class ResponseWrapper(request: HttpRequestBuilder, val response: HttpResponseHolder?) {
}
