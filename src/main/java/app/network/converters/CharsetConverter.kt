/*
 * Wraps another Ig.k_2 so a value can be written as a streamed body. f either builds a
 * StreamBodyContent or leaves the result null, and in both cases passes the result on to delegate.
 */
package app.network.converters

import actionlist.resolveRootItem
import app.analytics.event.serializerForTypeInfo
import app.flow2.Flow2
import app.ui.util2.withCharset
import extensions.JsonExtension
import extensions.ValueWriter
import io.ktor.http.ContentType as MediaType
import payload.StreamBodyContent
import io.ktor.util.reflect.TypeInfo as TypeDescription
import java.nio.charset.Charset

internal class CharsetConverter(
    val delegate: Ig.k_2<Any?>, val body: MediaType,
    val charset: Charset, val typeInfo: TypeDescription, val value: Any?
) : Ig.k_2<Any?> {
    override suspend fun f(
        input: Any?
    ) {
        // The input must be a JsonExtension; anything else fails this cast.
        val extension = input as JsonExtension
        val currentCharset: Charset = charset
        var result: StreamBodyContent? = null
        // Streaming applies only when charset equals Cg.a_2.a and the declared type is exactly
        // Flow2; otherwise delegate receives null.
        if (currentCharset == Cg.a_2.a && typeInfo.type == Flow2::class) {
            // The serializer comes from the type that resolveRootItem returns, not from typeInfo
            // itself.
            val elementType: TypeDescription = typeInfo.resolveRootItem()
            val serializer = extension.json.serializersModule.serializerForTypeInfo(elementType)
            result = StreamBodyContent(
                ValueWriter(
                    extension,
                    value,
                    serializer,
                    charset,
                    null
                ),
                body.withCharset(charset)
            )
        }
        delegate.f(result)
    }
}
