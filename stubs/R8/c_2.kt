// Stands in for Moshi's AdapterMethod for value-form methods (renamed): R toJson(T) or R fromJson(T), the other side read or written by Moshi.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import java.lang.reflect.Type

class c_2(
    type: Type,
    annotations: Set<Annotation>,
    adapter: Any,
    method: Method,
    parameterCount: Int,
    nullable: Boolean,
    private val parameterTypes: Array<Type>,
    private val returnType: Type,
    private val qualifierAnnotations: Set<Annotation>,
    private val returnTypeAnnotations: Set<Annotation>,
    /** 0 for a @ToJson method, 1 for a @FromJson one. */
    @JvmField val kind: Int
) : d_2(type, annotations, adapter, method, parameterCount, 1, nullable) {
    private var other: JsonAdapter<Any?>? = null

    override fun bind(moshi: Moshi, factory: JsonAdapter.Factory) {
        super.bind(moshi, factory)
        // Both branches compare types with plain equals. Moshi's own value-form method uses
        // Types.equals here, as d_2.bind does.
        other = if (kind == 0) {
            if (a == returnType && b == returnTypeAnnotations) moshi.nextAdapter(factory, returnType, returnTypeAnnotations)
            else moshi.adapter(returnType, returnTypeAnnotations)
        } else {
            if (a == parameterTypes[0] && b == qualifierAnnotations) moshi.nextAdapter(factory, parameterTypes[0], qualifierAnnotations)
            else moshi.adapter(parameterTypes[0], qualifierAnnotations)
        }
    }

    override fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?) {
        other!!.toJson(writer, invoke(value))
    }

    override fun fromJson(moshi: Moshi, reader: JsonReader): Any? {
        val value = other!!.fromJson(reader)
        return invoke(value)
    }
}
