// Stands in for Ktor's DefaultRequest.DefaultRequestBuilder (renamed): b is its URL builder, a() its headers (as the renamed of.q_2); hands on to the served builder it wraps.
package app.net.retry

import io.ktor.client.plugins.DefaultRequest
import of.q_2
import io.ktor.http.URLBuilder

class f_2(@JvmField val real: DefaultRequest.DefaultRequestBuilder) {
    /** The URL that requests start from. */
    val b: URLBuilder get() = real.url

    /** The headers every request gets. */
    fun a(): q_2 = q_2(real.headers)
}
