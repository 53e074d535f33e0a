// Stands in for Firebase encoders' JsonValueObjectEncoderContext (renamed, not served): h writes a value into b as JSON, j closes it.
package T7

import android.util.JsonWriter
import java.io.Writer

class e_2(
    writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any>,
    @JvmField val valueEncoders: Map<Class<*>, Any>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
) {
    @JvmField
    val b: JsonWriter = JsonWriter(writer)

    /** Writes the value: null, a number, a boolean, a list, a map, or else its text. */
    fun h(value: Any?): e_2 {
        when (value) {
            null -> b.nullValue()
            is Number -> b.value(value)
            is Boolean -> b.value(value)
            is Collection<*> -> { b.beginArray(); value.forEach { h(it) }; b.endArray() }
            is Map<*, *> -> {
                b.beginObject()
                value.forEach { (k, v) -> if (v != null || !ignoreNullValues) { b.name(k.toString()); h(v) } }
                b.endObject()
            }
            is k5.m -> { b.beginObject(); b.name("logRequest"); h(value.logRequests); b.endObject() }
            else -> b.value(value.toString())
        }
        return this
    }

    fun j() {
        b.flush()
    }
}
