package app.net.retry

import app.http2.HttpRequestBuilder
import app.http3.HttpResponseHolder

/**
 * Only response is kept, and it may be null. request is used by the constructor only.
 */
class ResponseWrapper(request: HttpRequestBuilder, val response: HttpResponseHolder?) {
}
