/*
 * Converts a NamePartsEn to and from JSON: __typename is handled here and NamePartsAdapter, also
 * used by UserNameWrapperAdapter, handles firstName and lastName.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object NameFragmentWrapperAdapter : Adapter<NamePartsEn> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamePartsEn {
      var typename: String? = null

      // Index 0 is __typename; the first other selectName result ends the loop before reader.U()
      // and NamePartsAdapter.read.
      while (true) {
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readFrom = NamePartsAdapter.read(reader, customScalarAdapters)
      return NamePartsEn(typename ?: c_2.x(reader, "__typename"), readFrom)
   }

   /**
    * Writes __typename before the name fields, the order fromJson reads them in.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamePartsEn) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
   }

   val responseNames by lazy {
      listOf("__typename")
   }
}
