/*
 * Reads and writes AreaFragment as JSON. fromJson scans for __typename, then rewinds the reader so
 * KeyLabelAdapter3 parses the work-area fragment from that same object. toJson writes __typename
 * and then the fragment's fields flat into the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object PlatformCourseAdapter2 : Adapter2<AreaFragment> {

  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : AreaFragment {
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
    // The object is restarted because the loop already consumed fields that KeyLabelAdapter3 needs
    // to read from the beginning.
    reader.rewind()
    val projectIndexPageWorkAreaFragment = KeyLabelAdapter3.fromJson(reader, customScalarAdapters)

    // The check comes after the fragment parse, so a missing __typename surfaces only once that
    // parse has finished.
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return AreaFragment(
                    __typename,
                    projectIndexPageWorkAreaFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AreaFragment) {
    writer.name("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    KeyLabelAdapter3.toJson(writer, customScalarAdapters, value.projectIndexPageWorkAreaFragment)
  }
}
