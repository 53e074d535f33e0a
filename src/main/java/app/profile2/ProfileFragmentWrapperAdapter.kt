/*
 * Converts a Start to and from JSON: __typename is handled here, and DateAdapter reads or writes
 * the yearMonthFragment fields after it.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object ProfileFragmentWrapperAdapter : Adapter<Start> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Start {
      var typename: String? = null

      // Index 0 means __typename; the first other selectName result ends the loop before
      // reader.U() and DateAdapter.readDate.
      while (true) {
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readDate = DateAdapter.readDate(reader, customScalarAdapters)
      // A missing __typename is replaced by the result of c_2.x with that field name.
      return Start(typename ?: c_2.x(reader, "__typename"), readDate)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Start) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DateAdapter.writeDate(writer, customScalarAdapters, value.yearMonthFragment)
   }

   val responseNames by lazy {
      listOf("__typename")
   }
}
