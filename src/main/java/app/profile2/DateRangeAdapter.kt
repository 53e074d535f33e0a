/*
 * Reads and writes YearMonthDuration, an optional start and end nested object, each through its
 * own adapter wrapped with obj(true) and nullable(). Reading and writing use the same pair of
 * adapters, so both directions handle the two fields alike.
 */
package app.profile2

import i4.Adapter
import i4.CustomScalarAdapters
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

abstract class DateRangeAdapter : Adapter<YearMonthDuration> {
    companion object {
        val RESPONSE_NAMES = listOf("start", "end")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearMonthDuration {
            var start: StartDate? = null
            var end: EndDate? = null

            // Nothing is required here: with neither key present, or both null, the result is
            // YearMonthDuration(null, null).
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> start = YearMonthFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> end = TypenamedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return YearMonthDuration(start, end)

        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearMonthDuration) {
            writer.name("start")
            YearMonthFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.start)
            writer.name("end")
            TypenamedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.end)
        }

    }
}
