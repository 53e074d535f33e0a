package app.http2

import coroutine.ExecutionContext
import engine.EngineCapabilities
import ktor.content.OutgoingContent
import ktor.http.HttpMethod
import ktor.http.RequestHeaders
import ktor.http.Url
import ktor.plugins.UploadContext
import ktor.util.Attributes

/**
 * Represents an http request interface.
 *
 * @param url of request.
 * @param method for request.
 * @param headers - request headers.
 * @param body for request.
 * @param executionContext - request execution context.
 * @param attributes are for additional call parameters.
 */
class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    val headers: RequestHeaders,
    val body: OutgoingContent,
    val executionContext: ExecutionContext,
    attributes: Attributes
) {
    /**
     * Contains specific attributes related to this request.
     */
    val attributes: Attributes = attributes
    /**
     * Read once at construction. It is empty when no capability map is stored under the logger
     * key, otherwise it holds that map's keys.
     */
    val requiredCapabilities = (attributes.getOrNull(EngineCapabilities.capabilitiesKey) as Map<*, *>?)?.keys ?: emptySet()

    /**
     * Recomputed on each access. It is null when either the capability map or its UploadContext
     * entry is absent.
     */
    val executionContextValue: Any? get() = (attributes.getOrNull(EngineCapabilities.capabilitiesKey) as Map<*, *>?)?.get(UploadContext.capability)

    /**
     * Creates a representation of this class in the form: "HttpRequestData(url=`url`, method=`method`)".
     */
    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
