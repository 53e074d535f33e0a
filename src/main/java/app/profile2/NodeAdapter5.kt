/*
 * Reads and writes NodeItem as JSON. fromJson scans for __typename, then rewinds the reader so
 * DateRangeAdapter parses the history-item fragment from that same object. toJson writes
 * __typename and then the fragment's fields flat into the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object NodeAdapter5 : Adapter2<NodeItem> {

  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : NodeItem {
    var __typename: String? = null

    while (true) {
      // Only index 0 (__typename) is stored; any other selectName result ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        else -> break
      }
    }
    // The loop has already consumed fields, so the object is restarted so that DateRangeAdapter
    // reads it from its first field.
    reader.rewind()
    val projectIndexSearchHistoryItem = DateRangeAdapter.fromJson(reader, customScalarAdapters)

    // The check runs after the fragment parse, so a missing __typename is reported only once that
    // parse has finished.
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return NodeItem(
                    __typename,
                    projectIndexSearchHistoryItem)
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeItem) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        DateRangeAdapter.toJson(writer, customScalarAdapters, value.projectIndexSearchHistoryItem)
    }
}
