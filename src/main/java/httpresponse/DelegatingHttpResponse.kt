/*
 * Wraps a response so that it reads from a new body channel and reports a copied request. Status,
 * times, headers, version and call context all come from the wrapped original. Of the overridden
 * members, only content and request are not taken from the original.
 */
package httpresponse

import app.http3.HttpResponseHolder
import flow.RequestData
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import httpmodel.ResponseHeaders as LoginFormAction
import httpmodel.ResponseStatus as MediaTypes
import of.WdsColorTokens
import io.ktor.util.date.GMTDate as TimeStamp

class DelegatingHttpResponse(
    private val copiedRequest: CopiedRequest,
    content: ByteReadChannel,
    private val original: HttpResponseHolder
) : HttpResponseHolder() {
    override val status: MediaTypes
        get() = original.status

    override val request: RequestData
        get() = copiedRequest

    /**
     * callContext is read from original once, at construction, while status, times, headers and
     * version are read from it on each access.
     */
    override val callContext: CoroutineContext = original.callContext
    override val content: ByteReadChannel = content
    override val requestTime: TimeStamp
        get() = original.requestTime
    override val responseTime: TimeStamp
        get() = original.responseTime
    override val headers: LoginFormAction
        get() = original.headers
    override val version: WdsColorTokens
        get() = original.version
}
