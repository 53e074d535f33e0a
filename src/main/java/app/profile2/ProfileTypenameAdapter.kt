/*
 * Decodes a Duration1 in two passes over one JSON object: first it picks out __typename, then
 * rewinds the reader so DateRangeAdapter reads the date range from the same object. toJson mirrors
 * this, writing __typename and then letting DateRangeAdapter add its keys to the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object ProfileTypenameAdapter: Adapter2<Duration1> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Duration1 {
        var typename: String? = null

        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The rewind comes before the second read so that DateRangeAdapter reads from the same
        // object the typename loop has just scanned.
        reader.rewind()
        val duration = DateRangeAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename reaches throwMissingField only after the date range has already
        // been read.
        return Duration1(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            yearMonthDurationFragment = duration,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration1) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        DateRangeAdapter.RESPONSE_NAMES
        DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)

    }
}
