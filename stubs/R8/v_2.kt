// Stands in for Moshi's JsonReader (renamed): hands each call on to the served reader it wraps.
package R8

import com.squareup.moshi.JsonReader

open class v_2(@JvmField val reader: JsonReader) {
    fun e() = reader.beginObject()

    fun n() = reader.endObject()

    fun hasNext(): Boolean = reader.hasNext()

    /** The index of the next name among options, or -1 when it is none of them. */
    fun z(options: JsonReader.Options): Int = reader.selectName(options)

    fun z(options: app.profile.ui2.b_2): Int = reader.selectName(options.options)

    fun M() = reader.skipName()

    fun v() = reader.skipValue()

    fun beginObject() = reader.beginObject()

    fun endObject() = reader.endObject()

    fun selectName(options: JsonReader.Options): Int = reader.selectName(options)

    fun skipName() = reader.skipName()

    fun skipValue() = reader.skipValue()

    fun getPath(): String = reader.path
}
