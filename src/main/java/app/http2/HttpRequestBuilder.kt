/*
 * Collects the parts of an outgoing HTTP request in mutable form: URL, method, headers, body,
 * execution context and attributes. copyFrom merges another builder's values into this one.
 * copyWithExecutionContext does the same and also takes over that builder's execution context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http2

import coroutine.CoroutineBuilders
import io.ktor.client.request.BodyTypeAttributeKey
import coroutine.ExecutionContext
import ktor.client.EmptyContent
import ktor.http.HeadersBuilder
import ktor.http.HttpMessageBuilder
import ktor.http.HttpMethod
import ktor.http.URLBuilder
import ktor.reflect.ExecutionContextValue
import ktor.urls.takeFrom
import ktor.util.AttributeKey
import ktor.util.Attributes
import ktor.values.appendAll

class HttpRequestBuilder : HttpMessageBuilder {
    @JvmField
    public val url: URLBuilder = URLBuilder()

    public var method: HttpMethod = HttpMethod.Get

    override val headers: HeadersBuilder = HeadersBuilder(10)

    @JvmField
    public var body: Any = EmptyContent
    public var executionContext: ExecutionContext = CoroutineBuilders.newExecutionContext()

    public val attributes: Attributes = Attributes()

    public fun setFixedAttribute(value: ExecutionContextValue?) {
        // A null value removes any existing body-type entry rather than leaving an earlier one in
        // place.
        value?.let { attributes.put(BodyTypeAttributeKey, value) }
            ?: run { attributes.map.remove(BodyTypeAttributeKey) }
    }

    @PublishedApi
    internal fun copyFrom(builder: HttpRequestBuilder) {
        method = builder.method
        body = builder.body

        setFixedAttribute(builder.attributes.getOrNull(BodyTypeAttributeKey))
        url.takeFrom(builder.url)
        url.encodedPathSegments = url.encodedPathSegments
        // Headers are appended to any that are already present. Attributes with the same key are
        // overwritten, and the keys are snapshotted with toList before the loop.
        headers.appendAll(builder.headers)
        builder.attributes.map.keys.toList().forEach { key ->
            @Suppress("UNCHECKED_CAST")
            key as AttributeKey<Any>
            attributes.put(key, builder.attributes.get(key))
        }
    }

    @PublishedApi
    internal fun copyWithExecutionContext(builder: HttpRequestBuilder) {
        // Assigned before copyFrom runs, so both builders end up holding the same context object
        // rather than separate ones.
        executionContext = builder.executionContext

        copyFrom(builder)
    }

}
