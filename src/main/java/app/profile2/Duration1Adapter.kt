/*
 * Reads and writes DurationData as JSON. fromJson scans the object for __typename, then rewinds
 * the reader so DateRangeAdapter parses the duration fragment from that same object. toJson writes
 * __typename and then lets DateRangeAdapter write the fragment's fields flat into the same object,
 * which matches how they are read.
 */
package app.profile2

import app.events3.ComposeUtils
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object Duration1Adapter : Adapter2<DurationData> {

  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : DurationData {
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
    // Restarting the object is needed because the loop above already moved past fields the
    // fragment adapter must see.
    reader.rewind()
    val yearMonthDurationFragment = DateRangeAdapter.fromJson(reader, customScalarAdapters)

    // The fragment is parsed before this check, so a missing __typename is reported only after
    // that parse.
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return DurationData(
                    __typename,
                    yearMonthDurationFragment)
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationData) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        DateRangeAdapter.toJson(writer, customScalarAdapters, value.yearMonthDurationFragment)
    }
}
