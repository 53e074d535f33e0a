/*
 * Converts paging info between JSON and PageInfo2. fromJson picks out endCursor and hasNextPage by
 * name in any order, and toJson writes both back in that fixed order.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.BooleanAdapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import m4.JsonReader
import m4.JsonWriter

object PageInfoAdapter3 : Adapter<PageInfo2> {
  /**
   * The position of each name in this list picks the branch in fromJson, so its order must match
   * the when cases.
   */
  val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // endCursor may stay null, but a hasNextPage that never appeared goes to missingField rather
    // than to a default.
    return PageInfo2(
      endCursor = endCursor,
      hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo2) {
    writer.name("endCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}
