// Stands in for Moshi's JsonWriter (renamed): hands each call on to the served writer it wraps.
package R8

import com.squareup.moshi.JsonWriter

class y_2(@JvmField val writer: JsonWriter) {
    fun e(): JsonWriter = writer.beginObject()

    fun j(): JsonWriter = writer.endObject()

    fun n(name: String): JsonWriter = writer.name(name)
}
