/*
 * Decodes a Duration4 by reading __typename, rewinding the reader and then letting
 * DateRangeAdapter read the duration from the same object. toJson writes __typename first and then
 * lets DateRangeAdapter write its fields into the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object ProfileTypenameFragmentAdapter: Adapter2<Duration4>{
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Duration4 {
        var typename: String? = null

        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The rewind lets DateRangeAdapter read from the same object whose keys the typename loop
        // has just scanned.
        reader.rewind()
        val duration = DateRangeAdapter.fromJson(reader, customScalarAdapters)

        // If __typename was absent, throwMissingField is reached only after DateRangeAdapter has
        // finished reading.
        return Duration4(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            yearMonthDurationFragment = duration,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration4) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        DateRangeAdapter.RESPONSE_NAMES
        DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)

    }
}
