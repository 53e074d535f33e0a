// Stands in for Firebase's JsonValueObjectEncoderContext (renamed; not served), writing through android.util.JsonWriter.
package encoding

import android.util.JsonWriter
import java.io.Writer

/**
 * Writes values as JSON, recursing into maps and iterables; finish flushes.
 */
class JsonObjectEncoder(
    @JvmField val writer: Writer,
    private val encoders: Map<Class<*>, (Any, JsonObjectEncoder) -> Unit>,
    private val valueEncoders: Map<Class<*>, (Any) -> String>,
    private val defaultEncoder: ((Any, JsonObjectEncoder) -> Unit)?,
    private val skipNulls: Boolean,
) {
    private val json = JsonWriter(writer)

    fun add(value: Any?): JsonObjectEncoder {
        when (value) {
            null -> json.nullValue()
            is String -> json.value(value)
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is Map<*, *> -> {
                json.beginObject()
                for ((k, v) in value) add(k.toString(), v)
                json.endObject()
            }
            is Iterable<*> -> {
                json.beginArray()
                for (v in value) add(v)
                json.endArray()
            }
            is Array<*> -> add(value.asList())
            else -> {
                // Primitive arrays fall to the encoder lookup here, unlike Firebase, which writes
                // them itself, byte arrays as Base64.
                val valueEncoder = valueEncoders[value.javaClass]
                if (valueEncoder != null) {
                    json.value(valueEncoder(value))
                } else {
                    val encoder = encoders[value.javaClass] ?: defaultEncoder
                        ?: throw IllegalArgumentException("Couldn't find encoder for type " + value.javaClass.canonicalName)
                    json.beginObject()
                    encoder(value, this)
                    json.endObject()
                }
            }
        }
        return this
    }

    fun add(name: String, value: Any?): JsonObjectEncoder {
        if (value == null && skipNulls) return this
        json.name(name)
        return add(value)
    }

    fun finish() = json.flush()
}
