/*
 * Converts pagination info between JSON and PageInfo: a required boolean hasNextPage and an
 * optional string endCursor, written back out in that same order.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.PageInfo
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object PageInfoAdapter3 : Adapter<PageInfo> {
  val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
    var _hasNextPage: Boolean? = null
    var _endCursor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 in RESPONSE_NAMES is hasNextPage and 1 is endCursor; the keys may arrive in
        // either order.
        0 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only hasNextPage has a c_2.x fallback; endCursor stays null when its key is absent or its
    // value is null, e.g. {"hasNextPage": false, "endCursor": null} yields PageInfo(false, null).
    return PageInfo(
      hasNextPage = _hasNextPage ?: c_2.x(reader, "hasNextPage"),
      endCursor = _endCursor
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
    writer.name("hasNextPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("endCursor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}
