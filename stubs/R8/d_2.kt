// Stands in for Moshi's AdapterMethodsFactory.AdapterMethod (renamed): one @ToJson or @FromJson method of an adapter object.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class d_2(
    /** The type that the method converts. */
    @JvmField val a: Type,
    /** Its qualifier annotations. */
    @JvmField val b: Set<Annotation>,
    @JvmField val c: Any,
    @JvmField val d: Method,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: Boolean
) {
    /** The JsonAdapter parameters after the fixed ones, looked up when the factory makes an adapter. */
    @JvmField
    protected var delegates: Array<JsonAdapter<*>> = emptyArray()

    open fun bind(moshi: Moshi, factory: JsonAdapter.Factory) {
        if (e > f) {
            val parameterTypes = d.genericParameterTypes
            val parameterAnnotations = d.parameterAnnotations
            delegates = Array(e - f) { k ->
                val i = f + k
                val type = (parameterTypes[i] as ParameterizedType).actualTypeArguments[0]
                val qualifiers = com.squareup.moshi.internal.Util.jsonAnnotations(parameterAnnotations[i])
                if (Types.equals(a, type) && b == qualifiers) moshi.nextAdapter<Any?>(factory, type, qualifiers)
                else moshi.adapter<Any?>(type, qualifiers)
            }
        }
    }

    open fun toJson(moshi: Moshi, writer: JsonWriter, value: Any?): Unit =
        throw AssertionError()

    open fun fromJson(moshi: Moshi, reader: JsonReader): Any? =
        throw AssertionError()

    protected fun invoke(vararg args: Any?): Any? {
        try {
            return d.invoke(c, *args)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
