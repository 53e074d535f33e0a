/*
 * Reads and writes PersonalityTendencyContent, the tendency part of PersonalityProfileAdapter's
 * result. fromJson collects __typename and id, then rewinds and has ShareSettingsAdapter parse the
 * inline fragment from the same object. toJson writes the outer fields and then the fragment's
 * preference, shareContent, id and __typename flat after them.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object PreferenceAdapter : Adapter2<PersonalityTendencyContent> {

  val RESPONSE_NAMES = arrayOf("__typename", "id").toMutableList()

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : PersonalityTendencyContent {
    var __typename: String? = null
    var id: String? = null
    var fragment: PersonalityTendencyContentFragment? = null

    while (true) {
      // Index 0 is __typename and index 1 is id, following RESPONSE_NAMES order; any other result
      // ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        1 -> {
          id = Adapters.a.fromJson(reader, customScalarAdapters)
          continue
        }
        else -> break
      }
    }
    // Rewinding lets ShareSettingsAdapter read the whole object from its first field, including
    // the names this loop already consumed.
    reader.rewind()
    fragment = ShareSettingsAdapter.fromJson(reader, customScalarAdapters)

    // Both required outer fields are checked only after the fragment is parsed, __typename first
    // and then id.
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    if (id == null) {
      ComposeUtils.throwMissingField(reader, "id")
    }
    return PersonalityTendencyContent(
                    __typename,
                    id,
                    fragment)
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalityTendencyContent) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
        // The fragment's fields are written flat into the same object rather than nested,
        // mirroring how fromJson parses the fragment from that same object.
        val fragment = value.fragment
        // preference and shareContent use Adapters.b with false, unlike the true passed for the
        // content adapters in PersonalityProfileAdapter.
        writer.name("preference")
        Adapters.b(PrivacyStatusAdapter, false).toJson(writer, customScalarAdapters, fragment.preference)

        writer.name("shareContent")
        Adapters.b(ShareInfoAdapter, false).toJson(writer, customScalarAdapters, fragment.shareContent)

        writer.name("id")
        Adapters.a.toJson(writer, customScalarAdapters, fragment.id)
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, fragment.typename)
    }
}
