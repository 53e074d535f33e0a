/*
 * Converts an OccupationTypeTree3 to and from JSON as a __typename field followed by the fields
 * RootSubtypesAdapter handles, in the same order both ways.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object CompanyWrapperAdapter : Adapter<OccupationTypeTree3> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTree3 {
      var typename: String? = null

      // selectName returning 0 means __typename; any other result ends the loop, leaving that
      // field for reader.U() and RootSubtypesAdapter.
      while (true) {
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.U()
      val readFrom = RootSubtypesAdapter.readFrom(reader, customScalarAdapters)
      // If __typename never appeared, the result of c_2.x(reader, "__typename") is used instead.
      return OccupationTypeTree3(typename ?: c_2.x(reader, "__typename"), readFrom)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree3) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      RootSubtypesAdapter.writeTo(writer, customScalarAdapters, value.occupationTypeTreeFragment)
   }

   val responseNames by lazy {
      listOf("__typename")
   }
}
