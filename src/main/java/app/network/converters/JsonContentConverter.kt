/*
 * Converts between JSON and values for one Json instance. Each direction first runs a flow over
 * the registered extensions, then falls back to kotlinx serialization. deserialize reads from a
 * byte channel, and serialize returns a body whose media type carries the charset.
 */
package app.network.converters

import app.analytics.event.serializerFor
import app.analytics.event.serializerForTypeInfo
import app.flow2.FlowUtils
import app.reader.coroutines.ChannelReadAction
import app.reader.coroutines.TransferException
import app.sync.FlowSource
import app.ui.util2.withCharset
import app.util.DurationUtils
import app.view.util.ViewUtils
import Cf.h_2 as ByteChunkSource
import extensions.JsonExtension
import flows.ConvertingFlow
import io.ktor.http.ContentType as MediaType
import io.ktor.utils.io.s_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import payload.BodyContent
import payload.TextBodyContent
import serialization.SerialArgumentException
import io.ktor.util.reflect.TypeInfo as TypeDescription
import java.nio.charset.Charset

class JsonContentConverter(val json: Json) {
    val converters: ArrayList<JsonExtension> = ArrayList<JsonExtension>()

    /**
     * Adds one JsonExtension wrapping json for each loaded provider. The provider objects are
     * never read, so only their count matters.
     */
    init {
        for (provider in ConverterRegistry.converters) {
            converters.add(JsonExtension(json))
        }
    }

    suspend fun deserialize(charset: Charset, typeInfo: TypeDescription, content: s_2): Any? {
        val FlowSource = FlowSource(converters)
        val flow = ChannelReadAction(FlowSource, charset, typeInfo, content, 1)
        var entry = RefreshAction(content, null)
        var result: Any? = FlowUtils.firstMatching(flow, entry)
        // A converter result is returned when it is non-null, or when the channel is already
        // closed, in which case even null is returned. With no converters the code always falls
        // through to direct decoding. Example: one converter, null result and an open channel
        // means the rest of the channel is decoded below.
        if (converters.isNotEmpty() && (result != null || content.isClosedForRead)) {
            return result
        }
        val serializer = json.serializersModule.serializerForTypeInfo(typeInfo)
        result = DurationUtils.readRemaining(content)
        val chunk: ByteChunkSource = result as ByteChunkSource
        // Only decoding errors are wrapped in TransferException; failures in the serializer lookup
        // or the channel read propagate unchanged.
        return try {
            json.decodeFromString(serializer, ViewUtils.readText(chunk, charset))
        } catch (e: Throwable) {
            throw TransferException("Illegal input: ${e.message}", e)
        }
    }

    suspend fun serialize(
        body: MediaType, charset: Charset, typeInfo: TypeDescription, value: Any?
    ): Any? {
        val FlowSource = FlowSource(converters)
        val flow = ConvertingFlow(
            FlowSource,
            body,
            charset,
            typeInfo,
            value,
            1
        )
        val predicate = CompanyRequestSection(2, null)
        val result = FlowUtils.firstMatching(flow, predicate)
        // A non-null result that is not a BodyContent fails this cast.
        val converted = result as BodyContent?
        if (converted != null) {
            return converted
        }
        // When the declared type has no serializer, one is chosen from the runtime value instead.
        @Suppress("UNCHECKED_CAST")
        val serializer: KSerializer<Any?> = try {
            json.serializersModule.serializerForTypeInfo(
                typeInfo
            ) as KSerializer<Any?>
        } catch (e: SerialArgumentException) {
            serializerFor(value, json.serializersModule) as KSerializer<Any?>
        }

        val text: String = json.encodeToString(serializer, value)

        // The charset is attached to the media type of the returned text body.
        return TextBodyContent(text, body.withCharset(charset))
    }
}
