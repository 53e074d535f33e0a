// Stands in for Firebase Performance's renamed request-metric helpers for Apache HTTP responses (not served): the content length and type that a response's headers give, null when absent.
package app.http4

import org.apache.http.HttpMessage

object ChangeInfo {
    @JvmStatic
    fun getContentLength(message: HttpMessage): Long? = message.getFirstHeader("content-length")?.value?.toLongOrNull()

    @JvmStatic
    fun getContentType(message: HttpMessage): String? = message.getFirstHeader("content-type")?.value
}
