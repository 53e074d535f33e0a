/*
 * Converts PersonalityTypeContent to and from JSON. fromJson reads __typename and id, rewinds, and
 * has PersonalityTypeAdapter.read parse the fragment from the same object. toJson writes the outer
 * fields and then writes every fragment field inline itself, without calling
 * PersonalityTypeAdapter. A change to the fragment's fields therefore has to be made here as well
 * as in that adapter.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object UserPersonalityAdapter : Adapter<PersonalityTypeContent> {
  /**
   * The index of each name picks its when branch. Both names are required, because each one falls
   * to missingField when it is absent.
   */
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalityTypeContent {
    var __typename: String? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // After the rewind, the fragment read sees __typename and id again. The fragment keeps its own
    // copies in value2.typename and value2.id.
    reader.rewind()
    val personalityTypeContentFragment = PersonalityTypeAdapter.read(reader, customScalarAdapters)

    return PersonalityTypeContent(
      typename = __typename ?: missingField(reader, "__typename"),
      id = id ?: missingField(reader, "id"),
      personalityTypeContentFragment = personalityTypeContentFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalityTypeContent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // The fragment fields are written at the same level as the outer ones. That is why id and
    // __typename appear again near the end, taken from the fragment this time.
    val value2 = value.personalityTypeContentFragment
    writer.name("personalityType")
    // Both personality enums are written as their rawValue, not through a separate adapter.
    writer.value(value2.personalityType.rawValue)
    writer.name("personalityTypeCategory")
    writer.value(value2.personalityTypeCategory.rawValue)
    writer.name("subTypeName")
    StringAdapter.toJson(writer, customScalarAdapters, value2.subTypeName)
    writer.name("typeNameKana")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typeNameKana)
    writer.name("catchphrase")
    StringAdapter.toJson(writer, customScalarAdapters, value2.catchphrase)
    writer.name("rarityPercentage")
    Adapters.c.toJson(writer, customScalarAdapters, value2.rarityPercentage)
    writer.name("illustrationImageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value2.illustrationImageUrl)
    writer.name("preference")
    PrivacyStatusAdapter2.obj(false).toJson(writer, customScalarAdapters, value2.preference)
    writer.name("shareContent")
    ShareContentAdapter.obj(false).toJson(writer, customScalarAdapters, value2.shareContent)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value2.id)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
  }
}
