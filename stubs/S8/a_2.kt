// Stands in for Moshi's EnumJsonAdapter (renamed): reads and writes an enum by its @Json name or constant name; with the fallback on, an unknown name reads as null.
package S8

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class a_2<T : Enum<T>>(private val enumType: Class<T>, private val useFallback: Boolean) : JsonAdapter<T>() {
    private val constants: Array<T> = enumType.enumConstants
    private val names: List<String> = constants.map {
        enumType.getField(it.name).getAnnotation(Json::class.java)?.name ?: it.name
    }

    override fun fromJson(reader: JsonReader): T? {
        val name = reader.nextString()
        val index = names.indexOf(name)
        if (index >= 0) return constants[index]
        if (useFallback) return null
        throw JsonDataException("Expected one of $names but was $name at path ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) writer.nullValue() else writer.value(names[value.ordinal])
    }

    /** This adapter, reading and writing null as JSON null. */
    fun c(): JsonAdapter<T> = nullSafe()
}
