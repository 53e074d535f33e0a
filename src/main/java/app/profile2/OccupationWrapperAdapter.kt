/*
 * Converts an OrderData to and from JSON: __typename is handled here, and KeyLabelAdapter2 reads
 * or writes the orderFragment fields after it.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object OccupationWrapperAdapter : Adapter<OrderData> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderData {
      var typename: String? = null

      // Index 0 means __typename; any other selectName result ends the loop before reader.U() and
      // KeyLabelAdapter2.read.
      while (true) {
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readFrom = KeyLabelAdapter2.read(reader, customScalarAdapters)
      // A missing __typename is replaced by the result of c_2.x with that field name.
      return OrderData(typename ?: c_2.x(reader, "__typename"), readFrom)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderData) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      KeyLabelAdapter2.write(writer, customScalarAdapters, value.orderFragment)
   }

   val responseNames by lazy {
      listOf("__typename")
   }
}
