// Stands in for Ktor's OutgoingContent.ReadChannelContent (renamed): a contentLength, b contentType, c headers, d status, e readFrom(), each open to subclasses and handed on to the served class.
package qf

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

abstract class d_2 : OutgoingContent.ReadChannelContent() {
    open fun a(): Long? = null

    open fun b(): ContentType? = null

    open fun c(): Headers = Headers.Empty

    open fun d(): HttpStatusCode? = null

    abstract fun e(): ByteReadChannel

    override val contentLength: Long? get() = a()

    override val contentType: ContentType? get() = b()

    override val headers: Headers get() = c()

    override val status: HttpStatusCode? get() = d()

    override fun readFrom(): ByteReadChannel = e()
}
