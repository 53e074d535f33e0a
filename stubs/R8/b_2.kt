// Stands in for Moshi's AdapterMethod for writer/reader-form methods (renamed): toJson(JsonWriter, T, delegates...) or fromJson(JsonReader, delegates...).
package R8

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import java.lang.reflect.Type

class b_2(
    type: Type,
    annotations: Set<Annotation>,
    adapter: Any,
    method: Method,
    parameterCount: Int,
    adaptersOffset: Int,
    nullable: Boolean,
    /** 0 for a @ToJson method, 1 for a @FromJson one. */
    @JvmField val kind: Int
) : d_2(type, annotations, adapter, method, parameterCount, adaptersOffset, nullable) {
    override fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?) {
        invoke(writer, value, *delegates)
    }

    override fun fromJson(moshi: Moshi, reader: JsonReader): Any? = invoke(reader, *delegates)
}
