/*
 * Builds an End by reading __typename and then letting DateAdapter read the year-month fragment
 * from the same object. Writing mirrors that order.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

/**
 * Reads __typename, then DateAdapter reads the end month from the same reader; the counterpart of
 * ProfileFragmentWrapperAdapter for a duration's end.
 */
object ProfileFragmentAdapter3 : Adapter<End> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): End {
      var typename: String? = null
      while (true) {
         // Only index 0 (__typename) is taken, and any other index ends the loop before the date
         // is read.
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readDate = DateAdapter.readDate(reader, customScalarAdapters)
      // The __typename check runs after readDate, so a missing __typename is reported only once
      // DateAdapter has finished.
      return End(typename ?: c_2.x(reader, "__typename"), readDate)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: End) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DateAdapter.writeDate(writer, customScalarAdapters, value.yearMonthFragment)
   }

   /**
    * The list is declared after the methods but is set up when the object is initialized, before
    * either method can run.
    */
   val responseNames = listOf("__typename")
}
