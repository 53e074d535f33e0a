/*
 * Converts a ProjectUserActionFlagFragment, a typename plus three booleans, to and from JSON.
 * fromJson accepts the four names in any order until selectName stops matching, then requires all
 * four. toJson writes them in RESPONSE_NAMES order, routing two of the booleans through
 * WriterHelpers.writeThenName.
 */
package app.profile2

import app.events3.ComposeUtils
import app.json.WriterHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

abstract class ResponseFlagsAdapter : Adapter<ProjectUserActionFlagFragment> {
  companion object {
    val RESPONSE_NAMES = listOf("__typename", "bookmarked", "supportable", "supported")
    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProjectUserActionFlagFragment {
      var __typename: String? = null
      var bookmarked: Boolean? = null
      var supportable: Boolean? = null
      var supported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookmarked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> supportable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> supported = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. A false boolean is accepted, but an absent one, still null
      // here, goes to throwMissingField.
      if (__typename == null) ComposeUtils.throwMissingField(reader, "__typename")
      if (bookmarked == null) ComposeUtils.throwMissingField(reader, "bookmarked")
      if (supportable == null) ComposeUtils.throwMissingField(reader, "supportable")
      if (supported == null) ComposeUtils.throwMissingField(reader, "supported")
      return ProjectUserActionFlagFragment(
        typename = __typename,
        bookmarked = bookmarked,
        supportable = supportable,
        supported = supported
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectUserActionFlagFragment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("bookmarked")
      // No writer.name call appears for supportable or supported; each of those names is passed to
      // writeThenName after the preceding value. The final BooleanAdapter call then writes
      // supported's value, so these three calls must stay in this order.
      WriterHelpers.writeThenName(value.bookmarked, Adapters.BooleanAdapter, writer,
          customScalarAdapters, "supportable")
      WriterHelpers.writeThenName(value.supportable, Adapters.BooleanAdapter, writer,
          customScalarAdapters, "supported")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)
    }
  }
}
