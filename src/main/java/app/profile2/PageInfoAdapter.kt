/*
 * Converts a PageInfo3 to and from JSON with two fields, a nullable endCursor and a required
 * hasNextPage, which may arrive in either order.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.BooleanAdapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import m4.JsonReader
import m4.JsonWriter

object PageInfoAdapter : Adapter<PageInfo3> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo3 {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      // Index 0 fills endCursor, 1 hasNextPage; any other selectName result ends the loop.
      loop@while (true) {
         when (reader.selectName(responseNames)) {
            0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // An absent endCursor simply stays null, but an absent hasNextPage, e.g. input holding only
      // endCursor, is replaced by c_2.x(reader, "hasNextPage").
      return PageInfo3(
         endCursor = endCursor,
         hasNextPage = hasNextPage ?: c_2.x(reader, "hasNextPage"),
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo3) {
      writer.j0("endCursor")
      // endCursor is passed through NullableStringAdapter even when it is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.j0("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
   }

   val responseNames by lazy {
      listOf("endCursor", "hasNextPage")
   }
}
