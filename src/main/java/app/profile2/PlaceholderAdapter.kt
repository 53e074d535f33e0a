/*
 * Reads and writes the single needsPlaceholder flag of LifeStoryAmbitionPlaceholderFragment
 * through helpers kept in the companion object. The abstract class itself adds no members of its
 * own.
 */
package app.profile2

import i4.Adapter
import i4.CustomScalarAdapters
import i4.NullableBooleanAdapter
import m4.JsonReader
import m4.JsonWriter

abstract class PlaceholderAdapter : Adapter<LifeStoryAmbitionPlaceholderFragment> {
  companion object {
    val RESPONSE_NAMES = listOf(
      "needsPlaceholder"
    )

    @Suppress("NAME_SHADOWING")
    fun readNeedsPlaceholder(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifeStoryAmbitionPlaceholderFragment {
      var needsPlaceholder: Boolean? = null

      // A needsPlaceholder name sets the flag, and any other selectName result ends the loop. So
      // an object without that field gives a fragment whose flag is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> needsPlaceholder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LifeStoryAmbitionPlaceholderFragment(
        needsPlaceholder = needsPlaceholder
      )
    }

    fun writeNeedsPlaceholder(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifeStoryAmbitionPlaceholderFragment) {
      writer.name("needsPlaceholder")
      // A null flag is handed to the nullable adapter as it is, with no default put in its place.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needsPlaceholder)
    }
  }
}
