// Stands in for Moshi's AdapterMethodsFactory (renamed): adapters made from collected @ToJson/@FromJson methods, else the next factory's.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class e_2(
    private val toAdapters: List<d_2>,
    private val fromAdapters: List<d_2>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val toAdapter = b(toAdapters, type, annotations)
        val fromAdapter = b(fromAdapters, type, annotations)
        if (toAdapter == null && fromAdapter == null) return null
        val delegate: JsonAdapter<Any?>? = if (toAdapter == null || fromAdapter == null) {
            try {
                moshi.nextAdapter(this, type, annotations)
            } catch (e: IllegalArgumentException) {
                val missing = if (toAdapter == null) "@ToJson" else "@FromJson"
                // With no qualifiers this message reads "annotated []", where Moshi's own factory
                // writes "(with no annotations)".
                throw IllegalArgumentException("No $missing adapter for $type annotated $annotations", e)
            }
        } else null
        toAdapter?.bind(moshi, this)
        fromAdapter?.bind(moshi, this)
        return object : JsonAdapter<Any?>() {
            override fun toJson(writer: JsonWriter, value: Any?) {
                when {
                    toAdapter == null -> delegate!!.toJson(writer, value)
                    !toAdapter.g && value == null -> writer.nullValue()
                    else -> toAdapter.toJson(moshi, writer, value)
                }
            }

            override fun fromJson(reader: JsonReader): Any? = when {
                fromAdapter == null -> delegate!!.fromJson(reader)
                !fromAdapter.g && reader.peek() == JsonReader.Token.NULL -> reader.nextNull<Any?>()
                else -> fromAdapter.fromJson(moshi, reader)
            }

            override fun toString(): String = "JsonAdapter$annotations($type)"
        }
    }

    companion object {
        /** The method in adapterMethods for this type and these qualifiers, if any. */
        @JvmStatic
        fun b(adapterMethods: List<d_2>, type: Type, annotations: Set<Annotation>): d_2? =
            adapterMethods.firstOrNull { Types.equals(it.a, type) && it.b == annotations }
    }
}
