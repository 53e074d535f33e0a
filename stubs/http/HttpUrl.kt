// Stands in for Ktor's Url under its renamed members (scheme = protocol, port = specifiedPort, query = trailingQuery, the encoded parts as lazies), handing on to io.ktor.http.Url.
package http

import io.ktor.http.URLProtocol
import io.ktor.http.Url

class HttpUrl(val url: Url) {
    val scheme: URLProtocol get() = url.protocol

    val host: String get() = url.host

    /** The port written in the url, 0 when none is. */
    val port: Int get() = url.specifiedPort

    val encodedPath: Lazy<String> = lazy { url.encodedPath }

    val encodedUsername: Lazy<String?> = lazy { url.encodedUser }

    val encodedPassword: Lazy<String?> = lazy { url.encodedPassword }

    val encodedQuery: Lazy<String> = lazy { url.encodedQuery }

    val fragment: Lazy<String> = lazy { url.encodedFragment }

    /** Whether a "?" follows the path even with no parameters. */
    val query: Boolean get() = url.trailingQuery

    override fun equals(other: Any?): Boolean = other is HttpUrl && url == other.url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()
}
