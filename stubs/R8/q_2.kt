// Stands in for Moshi's JsonAdapter (renamed): a = fromJson, d = toJson; it is a served JsonAdapter, so Moshi can use it directly.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class q_2 : JsonAdapter<Any?>() {
    abstract fun a(reader: v_2): Any?

    abstract fun d(writer: y_2, value: Any?)

    override fun fromJson(reader: JsonReader): Any? = a(v_2(reader))

    override fun toJson(writer: JsonWriter, value: Any?) = d(y_2(writer), value)

    /** Wraps an adapter of the served Moshi. */
    class Delegate(private val adapter: JsonAdapter<Any?>) : q_2() {
        override fun a(reader: v_2): Any? = adapter.fromJson(reader.reader)

        override fun d(writer: y_2, value: Any?) = adapter.toJson(writer.writer, value)

        override fun toString(): String = adapter.toString()
    }
}
