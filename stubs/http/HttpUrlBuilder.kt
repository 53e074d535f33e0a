// Stands in for Ktor's URLBuilder under its renamed members (scheme = protocol, pathSegments = encodedPathSegments, headers = encodedParameters, headerSource = the decoded parameters view, fragment = encodedFragment, query = trailingQuery), handing on to io.ktor.http.URLBuilder.
package http

import app.draft.DraftAdapter
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.util.appendAll

class HttpUrlBuilder(val builder: URLBuilder = URLBuilder()) {
    var scheme: URLProtocol
        get() = builder.protocol
        set(value) { builder.protocol = value }

    var host: String
        get() = builder.host
        set(value) { builder.host = value }

    var port: Int
        get() = builder.port
        set(value) { builder.port = value }

    var pathSegments: List<String>
        get() = builder.encodedPathSegments
        set(value) { builder.encodedPathSegments = value }

    var encodedUsername: String?
        get() = builder.encodedUser
        set(value) { builder.encodedUser = value }

    var encodedPassword: String?
        get() = builder.encodedPassword
        set(value) { builder.encodedPassword = value }

    /** The encoded query parameters. */
    var headers: HeaderMap
        get() = builder.encodedParameters as? HeaderMap
            ?: HeaderMap().also { it.appendAll(builder.encodedParameters); builder.encodedParameters = it }
        set(value) {
            builder.encodedParameters = value
            // The decoding view is rebuilt over each newly set query builder, as Ktor does on
            // setting encodedParameters; unlike Ktor's read-only parameters view, headerSource can
            // also be set apart from it here.
            headerSource = DraftAdapter(value)
        }

    /** The decoding view over [headers]. */
    var headerSource: DraftAdapter = DraftAdapter(headers)

    var fragment: String
        get() = builder.encodedFragment
        set(value) { builder.encodedFragment = value }

    var query: Boolean
        get() = builder.trailingQuery
        set(value) { builder.trailingQuery = value }

    fun setEncodedPath(path: String) {
        builder.encodedPath = path
    }

    fun build(): HttpUrl = HttpUrl(builder.build())

    override fun toString(): String = builder.toString()
}
