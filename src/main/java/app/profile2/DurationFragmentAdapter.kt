/*
 * Converts a Duration to and from JSON: __typename is handled here, and DateRangeAdapter reads or
 * writes the yearMonthDurationFragment fields after it.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object DurationFragmentAdapter : Adapter<Duration> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration {
      var typename: String? = null

      // Only index 0 (__typename) is consumed; any other selectName result stops the loop before
      // reader.U() and DateRangeAdapter run.
      while (true) {
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readFrom = DateRangeAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename is replaced by the result of c_2.x with the field name.
      return Duration(typename ?: c_2.x(reader, "__typename"), readFrom)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)
   }

   val responseNames by lazy {
      listOf("__typename")
   }
}
